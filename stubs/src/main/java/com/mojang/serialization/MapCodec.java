// Stand-in for DataFixerUpper's MapCodec: writes a value's fields into a plain map and reads them back.
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class MapCodec<A> {
	public abstract void encode(A value, Map<String, Object> map);

	public abstract A decode(Map<String, Object> map);

	public Map<String, Object> encode(A value) {
		Map<String, Object> map = new LinkedHashMap<>();
		encode(value, map);
		return map;
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}
}
