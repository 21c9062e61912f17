// Stand-in for Minecraft's AirBlock (class_2189): plain, only what the mod reaches.
package net.minecraft;

public class class_2189 extends class_2248 {
	public class_2189(class_4970.class_2251 settings) { super(settings); }
}
