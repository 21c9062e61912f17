// Stand-in for Minecraft's ItemStack (class_1799): plain, only what the mod reaches.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.*;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
	/**
	 * Minecraft's codec also writes the stack's components; this one keeps only id and count.
	 */
	public static final Codec<class_1799> field_24671 = Codec.of(s -> Map.of("id", class_7923.field_41178.method_10221(s.item).toString(), "count", s.count),
			o -> { Map<?, ?> m = (Map<?, ?>) o; return new class_1799(class_7923.field_41178.get(class_2960.method_60654((String) m.get("id"))), ((Number) m.get("count")).intValue()); });
	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> components;

	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) {
		this.item = item.method_8389();
		this.count = count;
		this.components = new HashMap<>(this.item.components);
	}

	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
	public int method_7947() { return count; }
	public void method_7939(int count) { this.count = count; }
	public void method_7933(int amount) { count += amount; }
	public void method_7934(int amount) { count -= amount; }
	public void method_7974(int damage) { components.put(class_9334.DAMAGE, damage); }
	/**
	 * Minecraft also decrements when the entity is null; here a null entity throws.
	 */
	public void method_57008(int amount, class_1309 entity) { if (!entity.method_56992()) method_7934(amount); }
	// Wear: a damageable stack gains damage (none in creative) and loses one item when it reaches its maximum.
	public class_1799 method_60986(int amount, class_1935 itemAfterBreaking, class_1309 entity, class_1304 slot) {
		Integer max = method_58694(class_9334.MAX_DAMAGE);
		if (max == null || entity.method_56992() || entity.method_37908().field_9236) return this;
		int damage = (Integer) components.get(class_9334.DAMAGE) + amount;
		components.put(class_9334.DAMAGE, damage);
		if (damage < max) return this;
		method_7934(1);
		return method_7960() ? new class_1799(itemAfterBreaking) : this;
	}
	/**
	 * Minecraft returns the shared empty stack when this stack is empty; this stub copies it.
	 */
	public class_1799 method_7972() { return method_46651(count); }
	public class_1799 method_46651(int count) { class_1799 s = new class_1799(item, count); s.components.putAll(components); return s; }
	@SuppressWarnings("unchecked") public <T> T method_58694(class_9331<? extends T> type) { return (T) components.get(type); }
	public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }
	@Override public String toString() { return count + " " + class_7923.field_41178.method_10221(item); }
}
