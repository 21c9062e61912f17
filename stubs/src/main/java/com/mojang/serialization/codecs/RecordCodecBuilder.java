// Stand-in for DataFixerUpper's RecordCodecBuilder: a map codec built from fields, each with its getter, and a constructor.
package com.mojang.serialization.codecs;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
	final MapCodec<F> codec;
	final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
		this.codec = codec;
		this.getter = getter;
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		RecordCodecBuilder<O, O> all = builder.apply(new Instance<>());
		return all.codec;
	}

	public static final class Instance<O> {
		/**
		 * Only two fields can be grouped here; the library's Instance has group overloads for one
		 * to sixteen.
		 */
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
			return new P2<>(f1, f2);
		}
	}

	public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
			return new RecordCodecBuilder<>(new MapCodec<>() {
				public void encode(O value, Map<String, Object> map) {
					f1.codec.encode(f1.getter.apply(value), map);
					f2.codec.encode(f2.getter.apply(value), map);
				}
				public O decode(Map<String, Object> map) {
					return constructor.apply(f1.codec.decode(map), f2.codec.decode(map));
				}
			}, Function.identity());
		}
	}
}
