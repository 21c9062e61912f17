// Stand-in for Minecraft's MapColor (class_3620): plain, only what the mod reaches.
package net.minecraft;

public final class class_3620 {
	public static final class_3620 field_16016 = new class_3620(class_2960.method_60656("field_16016"));
	public final class_2960 id;

	private class_3620(class_2960 id) { this.id = id; }
}
