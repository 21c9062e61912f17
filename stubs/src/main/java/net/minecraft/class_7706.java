// Stand-in for Minecraft's ItemGroups (class_7706): plain, only what the mod reaches.
package net.minecraft;

public class class_7706 {
	public static final class_5321<class_1761> field_40202 = register("field_40202");
	public static final class_5321<class_1761> field_41061 = register("field_41061");
	public static final class_5321<class_1761> field_40743 = register("field_40743");
	public static final class_5321<class_1761> field_40198 = register("field_40198");
	public static final class_5321<class_1761> field_40205 = register("field_40205");

	/**
	 * The ids here are the field names, not the game's tab ids.
	 */
	private static class_5321<class_1761> register(String id) {
		class_5321<class_1761> key = class_5321.method_29179(class_7924.ITEM_GROUP, class_2960.method_60656(id));
		class_2378.method_39197(class_7923.ITEM_GROUP, key, new class_1761(key));
		return key;
	}
}
