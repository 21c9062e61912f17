// Stand-in for Minecraft's Potions (class_1847): plain, only what the mod reaches.
package net.minecraft;

public class class_1847 {
	public static final class_6880<class_1842> field_8979 = register("leaping");
	public static final class_6880<class_1842> field_8971 = register("long_leaping");
	public static final class_6880<class_1842> field_8998 = register("strong_leaping");
	public static final class_6880<class_1842> field_9005 = register("swiftness");
	public static final class_6880<class_1842> field_8983 = register("long_swiftness");
	public static final class_6880<class_1842> field_8966 = register("strong_swiftness");
	public static final class_6880<class_1842> field_8972 = register("field_8972");
	public static final class_6880<class_1842> field_9002 = register("field_9002");
	public static final class_6880<class_1842> field_8982 = register("field_8982");

	/**
	 * Each potion here carries no effects, unlike Minecraft's leaping and swiftness potions.
	 */
	private static class_6880<class_1842> register(String id) { return class_2378.method_47985(class_7923.field_41179, class_2960.method_60656(id), new class_1842(id)); }
}
