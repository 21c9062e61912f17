// Stand-in for Minecraft's ParticleType (class_2396): plain, only what the mod reaches.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2396<T extends class_2394> {
	protected class_2396(boolean alwaysShow) {}

	public abstract MapCodec<T> method_29138();
	public abstract class_9139<? super class_9129, T> method_56179();
	@Override public String toString() { return "ParticleType{" + class_7923.field_41180.method_10221(this) + "}"; }
}
