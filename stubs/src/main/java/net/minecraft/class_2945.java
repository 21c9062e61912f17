// Stand-in for Minecraft's DataTracker (class_2945): plain, only what the mod reaches.
package net.minecraft;

public class class_2945 {
	private static int nextId;
	private final java.util.Map<class_2940<?>, Object> values;

	private class_2945(java.util.Map<class_2940<?>, Object> values) { this.values = values; }
	/**
	 * One counter for all classes, owner ignored; Minecraft numbers per class.
	 */
	public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2941<T> handler) { return new class_2940<>(nextId++); }
	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> key) { if (!values.containsKey(key)) throw new IllegalArgumentException("Data value id not registered: " + key.comp_2327()); return (T) values.get(key); }
	public <T> void method_12778(class_2940<T> key, T value) { method_12789(key); values.put(key, value); }

	public static class class_9222 {
		private final java.util.Map<class_2940<?>, Object> values = new java.util.HashMap<>();
		public <T> class_9222 method_56912(class_2940<T> key, T value) { values.put(key, value); return this; }
		public class_2945 build() { return new class_2945(values); }
	}
}
