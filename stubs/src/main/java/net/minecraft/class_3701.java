// Stand-in for Minecraft's OcelotEntity (class_3701): plain, only what the mod reaches.
package net.minecraft;

public abstract class class_3701 extends class_1296 {
	protected class_3701(class_1299<? extends class_3701> type, class_1937 world) { super(type, world); }
}
