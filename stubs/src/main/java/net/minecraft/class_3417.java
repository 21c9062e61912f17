// Stand-in for Minecraft's SoundEvents (class_3417): plain, only what the mod reaches.
package net.minecraft;

/**
 * Each sound here is registered under its own field name as its id, where Minecraft registers
 * descriptive sound ids instead.
 */
public class class_3417 {
	public static final class_3414 field_14580 = register("field_14580");
	public static final class_3414 field_14711 = register("field_14711");
	public static final class_3414 field_14734 = register("field_14734");
	public static final class_3414 field_14842 = register("field_14842");
	public static final class_3414 field_14907 = register("field_14907");
	public static final class_3414 field_14991 = register("field_14991");
	public static final class_3414 field_15057 = register("field_15057");
	public static final class_3414 field_15192 = register("field_15192");
	public static final class_6880<class_3414> field_20615 = class_7923.SOUND_EVENT.method_47983(register("field_20615"));

	public static class_3414 register(String id) { class_2960 i = class_2960.method_60656(id); return class_2378.method_10230(class_7923.SOUND_EVENT, i, class_3414.method_47908(i)); }
}
