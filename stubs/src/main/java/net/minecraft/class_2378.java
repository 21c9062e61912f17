// Stand-in for Minecraft's Registry (class_2378): plain, only what the mod reaches.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
	private final Map<class_6862<T>, Set<T>> tags = new HashMap<>();
	private final List<T> rawIds = new ArrayList<>();

	public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { return method_39197(registry, class_5321.method_29179(registry.key, id), entry); }
	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { registry.add(key, entry); return entry; }
	public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) { return registry.add(class_5321.method_29179(registry.key, id), entry); }

	private class_6880.class_6883<T> add(class_5321<T> key, T value) {
		// Only keys are checked for duplicates, and this registry never freezes; Minecraft also
		// rejects a duplicate value and throws once a registry is frozen.
		if (byId.containsKey(key.method_29177())) throw new IllegalStateException("Adding duplicate key " + key);
		class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
		byId.put(key.method_29177(), entry);
		byValue.put(value, entry);
		rawIds.add(value);
		return entry;
	}

	public class_2960 method_10221(T value) { class_6880.class_6883<T> e = byValue.get(value); return e == null ? null : e.key().method_29177(); }
	public class_6880<T> method_47983(T value) { class_6880.class_6883<T> e = byValue.get(value); return e != null ? e : class_6880.method_40223(value); }
	public int method_10206(T value) { return rawIds.indexOf(value); }
	public T method_10200(int rawId) { return rawId >= 0 && rawId < rawIds.size() ? rawIds.get(rawId) : null; }
	public T get(class_2960 id) { class_6880.class_6883<T> e = byId.get(id); return e == null ? null : e.comp_349(); }
	@Override public String toString() { return key.method_29177().toString(); }
	public Set<class_2960> ids() { return Collections.unmodifiableSet(byId.keySet()); }
	@Override public Iterator<T> iterator() { return byId.values().stream().map(class_6880.class_6883::comp_349).iterator(); }

	/**
	 * Tags are bound by hand here; Minecraft fills them from data packs.
	 */
	@SafeVarargs public final void bindTag(class_6862<T> tag, T... values) { tags.computeIfAbsent(tag, t -> new HashSet<>()).addAll(List.of(values)); }
	public boolean isIn(T value, class_6862<T> tag) { return tags.getOrDefault(tag, Set.of()).contains(value); }
}
