// Stand-in for Minecraft's a plain full block (class_2418): plain, only what the mod reaches.
package net.minecraft;

public class class_2418 extends class_2248 {
	public class_2418(class_4970.class_2251 settings) { super(settings); }
}
