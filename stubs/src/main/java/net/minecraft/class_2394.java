// Stand-in for Minecraft's ParticleEffect (class_2394): plain, only what the mod reaches.
package net.minecraft;

public interface class_2394 {
	class_2396<?> method_10295();
}
