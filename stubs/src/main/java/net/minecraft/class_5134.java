// Stand-in for Minecraft's EntityAttributes (class_5134): plain, only what the mod reaches.
package net.minecraft;

public class class_5134 {
	public static final class_6880<class_1320> field_23716 = register("max_health", 20.0);
	public static final class_6880<class_1320> field_23717 = register("follow_range", 32.0);
	public static final class_6880<class_1320> field_23719 = register("movement_speed", 0.7);
	public static final class_6880<class_1320> field_23721 = register("attack_damage", 2.0);
	public static final class_6880<class_1320> field_23723 = register("attack_speed", 4.0);
	public static final class_6880<class_1320> field_23724 = register("armor", 0.0);

	private static class_6880<class_1320> register(String id, double fallback) { return class_2378.method_47985(class_7923.ATTRIBUTE, class_2960.method_60656(id), new class_1320("attribute.name." + id, fallback)); }
}
