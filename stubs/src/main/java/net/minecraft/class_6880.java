// Stand-in for Minecraft's RegistryEntry (class_6880): plain, only what the mod reaches.
package net.minecraft;

public interface class_6880<T> {
	T comp_349();

	static <T> class_6880<T> method_40223(T value) { return new class_6883<>(null, value); }

	// A registered entry: its key and its value.
	record class_6883<T>(class_5321<T> key, T comp_349) implements class_6880<T> {}
}
