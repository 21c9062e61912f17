// Stand-in for Minecraft's Identifier (class_2960): plain, only what the mod reaches.
package net.minecraft;

public final class class_2960 implements Comparable<class_2960> {
	private final String namespace, path;

	private class_2960(String namespace, String path) {
		// Minecraft throws InvalidIdentifierException here.
		if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+")) throw new IllegalArgumentException("Non [a-z0-9_.-] character in identifier: " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
	public static class_2960 method_60654(String id) { int i = id.indexOf(58); return i < 0 ? method_60656(id) : new class_2960(id.substring(0, i), id.substring(i + 1)); }
	public String method_12836() { return namespace; }
	public String method_12832() { return path; }
	@Override public String toString() { return namespace + ":" + path; }
	@Override public boolean equals(Object o) { return o instanceof class_2960 i && i.namespace.equals(namespace) && i.path.equals(path); }
	@Override public int hashCode() { return toString().hashCode(); }
	/**
	 * Orders namespace first; Minecraft compares paths first.
	 */
	@Override public int compareTo(class_2960 o) { return toString().compareTo(o.toString()); }
}
