// Stand-in for Minecraft's MoveThroughVillageGoal (class_1368): plain, only what the mod reaches.
package net.minecraft;

public class class_1368 extends class_1352 {
	public class_1368(class_1314 mob, double speed, boolean requiresNighttime, int distance, java.util.function.BooleanSupplier doorPassingThroughGetter) {}
}
