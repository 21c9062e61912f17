// Stand-in for Minecraft's Registries (class_7923): plain, only what the mod reaches.
package net.minecraft;

/**
 * Registries are built from their keys with no vanilla entries added here, unlike Minecraft's
 * bootstrap.
 */
public class class_7923 {
	public static final class_2378<class_1291> field_41174 = new class_2378<>(class_7924.key("mob_effect"));
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
	public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
	public static final class_2378<class_1842> field_41179 = new class_2378<>(class_7924.key("potion"));
	public static final class_2378<class_2396<?>> field_41180 = new class_2378<>(class_7924.key("particle_type"));
	public static final class_2378<class_2248> BLOCK = new class_2378<>(class_7924.field_41254);
	public static final class_2378<class_3414> SOUND_EVENT = new class_2378<>(class_7924.key("sound_event"));
	public static final class_2378<class_1761> ITEM_GROUP = new class_2378<>(class_7924.ITEM_GROUP);
	public static final class_2378<class_1320> ATTRIBUTE = new class_2378<>(class_7924.key("attribute"));
}
