// Stand-in for Minecraft's RegistryKeys (class_7924): plain, only what the mod reaches.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_1792>> field_41197 = key("item");
	public static final class_5321<class_2378<class_2248>> field_41254 = key("block");
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = key("entity_type");
	public static final class_5321<class_2378<class_52>> field_50079 = key("loot_table");
	public static final class_5321<class_2378<class_8786<?>>> field_52178 = key("recipe");
	public static final class_5321<class_2378<class_1959>> BIOME = key("worldgen/biome");
	public static final class_5321<class_2378<class_1761>> ITEM_GROUP = key("creative_mode_tab");

	public static <T> class_5321<class_2378<T>> key(String name) { return class_5321.method_29180(class_2960.method_60656(name)); }
}
