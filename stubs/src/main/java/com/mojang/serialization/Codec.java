// Stand-in for DataFixerUpper's Codec: turns a value into a plain value (number, string, list or map) and back.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;

public interface Codec<A> {
	Object encode(A value);

	A decode(Object plain);

	static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
		return new Codec<>() {
			public Object encode(A value) { return encoder.apply(value); }
			public A decode(Object plain) { return decoder.apply(plain); }
		};
	}

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>() {
			public void encode(A value, Map<String, Object> map) { map.put(name, Codec.this.encode(value)); }
			public A decode(Map<String, Object> map) {
				if (!map.containsKey(name)) throw new IllegalArgumentException("No key " + name + " in " + map);
				return Codec.this.decode(map.get(name));
			}
		};
	}
}
