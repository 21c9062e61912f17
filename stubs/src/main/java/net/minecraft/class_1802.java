// Stand-in for Minecraft's Items (class_1802): plain, only what the mod reaches.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = register("air");
	public static final class_1792 field_8600 = register("stick");
	public static final class_1792 field_8543 = register("snowball");
	public static final class_1792 field_33400 = register("raw_iron");
	public static final class_1792 field_33401 = register("raw_copper");
	public static final class_1792 field_33402 = register("raw_gold");
	public static final class_1792 field_8354 = register("magma_block");
	public static final class_1792 field_8479 = register("sugar");
	public static final class_1792 field_8511 = register("rotten_flesh");
	public static final class_1792 field_8550 = register("bucket");
	public static final class_1792 field_8062 = register("stone_axe");
	public static final class_1792 field_8267 = register("leather_helmet");
	public static final class_1792 field_8475 = register("iron_axe");
	public static final class_1792 field_8776 = register("stone_shovel");

	private static class_1792 register(String id) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id));
		// All are plain default items here; in Minecraft the snowball, bucket, tools, helmet,
		// magma block and rotten flesh have their own classes or components.
		return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
	}
}
