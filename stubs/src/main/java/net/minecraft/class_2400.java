// Stand-in for Minecraft's SimpleParticleType (class_2400): plain, only what the mod reaches.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.Map;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
	private final MapCodec<class_2400> codec = new MapCodec<>() {
		public void encode(class_2400 value, Map<String, Object> map) {}
		public class_2400 decode(Map<String, Object> map) { return class_2400.this; }
	};

	public class_2400(boolean alwaysShow) { super(alwaysShow); }

	public class_2400 method_10295() { return this; }
	@Override public MapCodec<class_2400> method_29138() { return codec; }
	@Override public class_9139<? super class_9129, class_2400> method_56179() { return class_9139.of((buf, v) -> {}, buf -> this); }
}
