// Stand-in for Minecraft's a passive mob that the mod's mobs flee from (class_10730): plain, only what the mod reaches.
package net.minecraft;

public abstract class class_10730 extends class_1296 {
	protected class_10730(class_1299<? extends class_10730> type, class_1937 world) { super(type, world); }
}
