// Stand-in for Minecraft's PassiveEntity (class_1296): plain, only what the mod reaches.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
	protected class_1296(class_1299<? extends class_1296> type, class_1937 world) { super(type, world); }
	public abstract class_1296 method_5613(class_3218 world, class_1296 entity);

	public static class class_4697 implements class_1315 {
		public class_4697(float babyChance) {}
	}
}
