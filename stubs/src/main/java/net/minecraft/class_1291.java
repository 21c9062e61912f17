// Stand-in for Minecraft's StatusEffect (class_1291): plain, only what the mod reaches.
package net.minecraft;

public class class_1291 {
	private final class_4081 category;
	private final int color;

	protected class_1291(class_4081 category, int color) { this.category = category; this.color = color; }

	public boolean method_5552(int duration, int amplifier) { return false; }

	public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) { return true; }

	/**
	 * Does nothing here, where Minecraft adds the effect's attribute modifiers.
	 */
	public void method_5555(class_5131 attributes, int amplifier) {}

	public void method_5562(class_5131 attributes) {}

	public void method_58617(class_3218 world, class_1309 entity, int amplifier, class_1297.class_5529 reason) {}
}
