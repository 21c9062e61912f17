// Stand-in for Minecraft's ReadView (class_11368): where an entity reads its saved data back from a plain map, each value through its codec.
package net.minecraft;

import java.util.Map;
import java.util.Optional;

import com.mojang.serialization.Codec;

public interface class_11368 {
	<T> Optional<T> method_71426(String key, Codec<T> codec);

	static class_11368 of(Map<String, Object> map) {
		return new class_11368() {
			public <T> Optional<T> method_71426(String key, Codec<T> codec) { return map.containsKey(key) ? Optional.of(codec.decode(map.get(key))) : Optional.empty(); }
		};
	}
}
