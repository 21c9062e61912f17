// Stand-in for Minecraft's BlockState (class_2680): plain, only what the mod reaches.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.*;

public class class_2680 {
	public static final Codec<class_2680> field_24734 = Codec.of(s -> {
		Map<String, Object> props = new LinkedHashMap<>();
		s.values.forEach((p, v) -> props.put(p.name(), name(p, v)));
		return Map.of("Name", class_7923.BLOCK.method_10221(s.block).toString(), "Properties", props);
	}, o -> {
		Map<?, ?> m = (Map<?, ?>) o, props = (Map<?, ?>) m.get("Properties");
		class_2680 s = class_7923.BLOCK.get(class_2960.method_60654((String) m.get("Name"))).method_9564();
		for (class_2769<?> p : s.block.field_10647.properties()) if (props.containsKey(p.name())) s = s.with(p, (String) props.get(p.name()));
		return s;
	});
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;

	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { this.block = block; this.values = values; }

	@SuppressWarnings("unchecked") private static <T extends Comparable<T>> String name(class_2769<T> p, Comparable<?> v) { return p.name((T) v); }
	private <T extends Comparable<T>> class_2680 with(class_2769<T> p, String value) { return p.parse(value).map(v -> method_11657(p, v)).orElse(this); }

	public class_2248 method_26204() { return block; }
	public boolean method_26215() { return block instanceof class_2189; }
	/**
	 * Returns only the raw xor; Minecraft's seed also squares and mixes it and shifts right 16
	 * bits.
	 */
	public long method_26190(class_2338 pos) { return (long) pos.method_10263() * 3129871L ^ (long) pos.method_10260() * 116129781L ^ pos.method_10264(); }
	public boolean method_26164(class_6862<class_2248> tag) { return class_7923.BLOCK.isIn(block, tag); }
	public boolean method_51367() { return block.settings.collidable && !block.settings.replaceable; }
	public float method_26214(class_1937 world, class_2338 pos) { return block.settings.hardness; }
	public class_2498 method_26231() { return block.settings.soundGroup; }
	public class_2680 method_26186(class_2470 rotation) { return block.method_9598(this, rotation); }
	public class_2680 method_26185(class_2415 mirror) { return block.method_9569(this, mirror); }

	@SuppressWarnings("unchecked") public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(property, value);
		return block.field_10647.state(m);
	}
	/**
	 * Prints id plus a map; Minecraft prints the block's own string, then [name=value, ...].
	 */
	@Override public String toString() { return class_7923.BLOCK.method_10221(block) + (values.isEmpty() ? "" : values.toString()); }
}
