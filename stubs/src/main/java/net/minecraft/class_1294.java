// Stand-in for Minecraft's StatusEffects (class_1294): plain, only what the mod reaches.
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5904 = register("speed", class_4081.field_18271);
	public static final class_6880<class_1291> field_5909 = register("slowness", class_4081.field_18272);
	public static final class_6880<class_1291> field_5901 = register("mining_fatigue", class_4081.field_18272);
	public static final class_6880<class_1291> field_5913 = register("jump_boost", class_4081.field_18271);
	public static final class_6880<class_1291> field_5907 = register("resistance", class_4081.field_18271);
	public static final class_6880<class_1291> field_5911 = register("weakness", class_4081.field_18272);
	public static final class_6880<class_1291> field_5899 = register("poison", class_4081.field_18272);
	public static final class_6880<class_1291> field_5912 = register("glowing", class_4081.field_18273);
	public static final class_6880<class_1291> field_5900 = register("dolphins_grace", class_4081.field_18271);

	/**
	 * Every effect gets color 0 here, unlike Minecraft, where each effect has its own color.
	 */
	private static class_6880<class_1291> register(String id, class_4081 category) { return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), new class_1291(category, 0)); }
}
