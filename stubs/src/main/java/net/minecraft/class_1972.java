// Stand-in for Minecraft's BiomeKeys (class_1972): plain, only what the mod reaches.
package net.minecraft;

public class class_1972 {
	public static final class_5321<class_1959> field_29218 = key("field_29218");
	public static final class_5321<class_1959> field_34471 = key("field_34471");
	public static final class_5321<class_1959> field_9462 = key("field_9462");

	private static class_5321<class_1959> key(String id) { return class_5321.method_29179(class_7924.BIOME, class_2960.method_60656(id)); }
}
