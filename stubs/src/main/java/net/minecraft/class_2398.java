// Stand-in for Minecraft's ParticleTypes (class_2398): plain, only what the mod reaches.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.Map;

public class class_2398 {
	/**
	 * Some ids here are field names, not Minecraft's particle ids.
	 */
	public static final class_2400 field_11202 = simple("field_11202");
	public static final class_2400 field_11205 = simple("crit");
	public static final class_2400 field_11230 = simple("item_snowball");
	public static final class_2400 field_11237 = simple("flame");
	public static final class_2400 field_11240 = simple("field_11240");
	public static final class_2400 field_27783 = simple("field_27783");
	public static final class_2400 field_28013 = simple("field_28013");
	public static final class_2400 field_29642 = simple("field_29642");
	public static final class_2396<class_2388> field_11217 = blockType("block");
	public static final class_2396<class_2388> field_50248 = blockType("field_50248");
	public static final class_2396<class_2392> field_11218 = register("item", new class_2396<>(false) {
		public MapCodec<class_2392> method_29138() { return codec(this, class_1799.field_24671, class_2392::stack, class_2392::new); }
		public class_9139<? super class_9129, class_2392> method_56179() {
			// Sends only the item's raw id and count; Minecraft also sends the stack's components.
			return class_9139.of((buf, v) -> buf.writeInt(class_7923.field_41178.method_10206(v.stack().method_7909())).writeInt(v.stack().method_7947()),
					buf -> new class_2392(this, new class_1799(class_7923.field_41178.method_10200(buf.readInt()), buf.readInt())));
		}
	});

	private static class_2400 simple(String id) { return register(id, new class_2400(false)); }

	private static class_2396<class_2388> blockType(String id) {
		return register(id, new class_2396<>(false) {
			public MapCodec<class_2388> method_29138() { return codec(this, class_2680.field_24734, class_2388::state, class_2388::new); }
			public class_9139<? super class_9129, class_2388> method_56179() {
				// Sends only the block's raw id, decoding to its default state; Minecraft sends
				// the full state id.
				return class_9139.of((buf, v) -> buf.writeInt(class_7923.BLOCK.method_10206(v.state().method_26204())), buf -> new class_2388(this, class_7923.BLOCK.method_10200(buf.readInt()).method_9564()));
			}
		});
	}

	private static <T extends class_2394, V> MapCodec<T> codec(class_2396<T> type, Codec<V> valueCodec, java.util.function.Function<T, V> getter, java.util.function.BiFunction<class_2396<T>, V, T> factory) {
		return new MapCodec<>() {
			public void encode(T value, Map<String, Object> map) { map.put("value", valueCodec.encode(getter.apply(value))); }
			public T decode(Map<String, Object> map) { return factory.apply(type, valueCodec.decode(map.get("value"))); }
		};
	}

	private static <T extends class_2396<?>> T register(String id, T type) { return class_2378.method_10230(class_7923.field_41180, class_2960.method_60656(id), type); }
}
