// Stand-in for Minecraft's Property (class_2769): a named state property and its values.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public abstract class class_2769<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected class_2769(String name, List<T> values) { this.name = name; this.values = values; }

	public String name() { return name; }
	public List<T> values() { return values; }
	/**
	 * Enums use lowercased constant names; Minecraft's EnumProperty uses asString.
	 */
	public String name(T value) { return value instanceof Enum<?> e ? e.name().toLowerCase() : String.valueOf(value); }
	public Optional<T> parse(String s) { return values.stream().filter(v -> name(v).equals(s)).findFirst(); }
	@Override public String toString() { return name; }
}
