// Stand-in for Minecraft's TurtleEntity (class_1481): plain, only what the mod reaches.
package net.minecraft;

public abstract class class_1481 extends class_1296 {
	public static final class_4051.class_10254 field_6921 = (entity, world) -> entity instanceof class_1481;
	protected class_1481(class_1299<? extends class_1481> type, class_1937 world) { super(type, world); }
}
