// Stand-in for Minecraft's Blocks (class_2246): plain, only what the mod reaches.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
	public static final class_2248 field_10124 = method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("air")), class_2189::new, class_4970.class_2251.method_9637().method_51371().method_9634());
	public static final class_2248 field_10340 = register("stone", class_4970.class_2251.method_9637().method_9629(1.5F, 6.0F));
	public static final class_2248 field_10566 = register("dirt", class_4970.class_2251.method_9637().method_9632(0.5F));
	public static final class_2248 field_10375 = register("tnt", class_4970.class_2251.method_9637().method_9618());
	public static final class_2248 field_10491 = register("snow_block", class_4970.class_2251.method_9637().method_9632(0.2F));
	public static final class_2248 field_10115 = register("andesite", class_4970.class_2251.method_9630(field_10340));
	public static final class_2248 field_10508 = register("diorite", class_4970.class_2251.method_9630(field_10340));
	public static final class_2248 field_28888 = register("deepslate", class_4970.class_2251.method_9630(field_10340));
	public static final class_2248 field_10535 = register("anvil", class_4970.class_2251.method_9630(field_10340));
	public static final class_2248 field_10002 = method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("redstone_block")), s -> new class_2248(s) {
		@Override protected int power(class_2680 state) { return 15; }
	}, class_4970.class_2251.method_9637().method_9629(5.0F, 6.0F));

	static { class_7923.BLOCK.bindTag(class_3481.field_29822, field_10566); }

	public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		return class_2378.method_39197(class_7923.BLOCK, key, factory.apply(settings.method_63500(key)));
	}

	/**
	 * Every block is a plain block here, where Minecraft gives TNT and the anvil their own
	 * classes; Minecraft also fills tags from data packs, not by binding in code.
	 */
	private static class_2248 register(String id, class_4970.class_2251 settings) {
		return method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(id)), class_2248::new, settings);
	}
}
