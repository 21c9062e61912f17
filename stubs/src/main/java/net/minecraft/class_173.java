// Stand-in for Minecraft's LootContextTypes (class_173): plain, only what the mod reaches.
package net.minecraft;

public class class_173 {
	public static final class_2960 field_1173 = class_2960.method_60656("entity");
}
