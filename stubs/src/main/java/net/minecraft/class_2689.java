// Stand-in for Minecraft's StateManager (class_2689): plain, only what the mod reaches.
package net.minecraft;

import java.util.*;
import java.util.function.BiFunction;

public class class_2689<O, S> {
	private final O owner;
	private final List<class_2769<?>> properties;
	private final BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory;
	/**
	 * States are made on first request, not all up front as in Minecraft; the cache still gives
	 * one instance per value set.
	 */
	private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new HashMap<>();

	private class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) { this.owner = owner; this.properties = properties; this.factory = factory; }

	public List<class_2769<?>> properties() { return properties; }
	public S method_11664() { Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(); for (class_2769<?> p : properties) m.put(p, p.values().get(0)); return state(m); }
	// The one state holding these values.
	public S state(Map<class_2769<?>, Comparable<?>> values) { return states.computeIfAbsent(new LinkedHashMap<>(values), v -> factory.apply(owner, v)); }

	public static class class_2690<O, S> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) { this.owner = owner; }

		public class_2690<O, S> method_11667(class_2769<?>... properties) { this.properties.addAll(List.of(properties)); return this; }
		public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) { return new class_2689<>(owner, List.copyOf(properties), factory); }
	}
}
