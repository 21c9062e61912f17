// Stand-in for Minecraft's SpawnLocationTypes (class_9169): plain, only what the mod reaches.
package net.minecraft;

public final class class_9169 {
	public static final class_9169 field_48745 = new class_9169("on_ground");
	public static final class_9169 field_48742 = new class_9169("unrestricted");
	private final String name;

	private class_9169(String name) { this.name = name; }

	@Override public String toString() { return name; }
}
