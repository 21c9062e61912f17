// Stand-in for Minecraft's CatEntity (class_1451): plain, only what the mod reaches.
package net.minecraft;

public abstract class class_1451 extends class_1296 implements class_6025 {
	protected class_1451(class_1299<? extends class_1451> type, class_1937 world) { super(type, world); }
}
