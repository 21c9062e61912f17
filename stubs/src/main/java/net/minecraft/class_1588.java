// Stand-in for Minecraft's HostileEntity (class_1588): plain, only what the mod reaches.
package net.minecraft;

public abstract class class_1588 extends class_1314 {
	protected class_1588(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }
	public static class_5132.class_5133 method_26918() { return class_5132.method_26861().method_26868(class_5134.field_23716, 20).method_26868(class_5134.field_23717, 16).method_26868(class_5134.field_23721, 2); }
	public static boolean method_20681(class_1299<? extends class_1588> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) { return world.method_8407() != class_1267.field_5801 && method_20636(type, world, spawnReason, pos, random); }
	/**
	 * Skips the darkness check, unlike Minecraft, which also needs a dark enough spot.
	 */
	public static boolean method_20680(class_1299<? extends class_1588> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) { return method_20681(type, world, spawnReason, pos, random); }
}
