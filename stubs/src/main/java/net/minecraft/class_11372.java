// Stand-in for Minecraft's WriteView (class_11372): where an entity writes its saved data; each value goes through its codec into a plain map.
package net.minecraft;

import java.util.Map;

import com.mojang.serialization.Codec;

public interface class_11372 {
	<T> void method_71468(String key, Codec<T> codec, T value);

	static class_11372 of(Map<String, Object> map) {
		return new class_11372() {
			public <T> void method_71468(String key, Codec<T> codec, T value) { map.put(key, codec.encode(value)); }
		};
	}
}
