// Stand-in for Minecraft's Dilation (class_5605): plain, only what the mod reaches.
package net.minecraft;

public class class_5605 {
	public static final class_5605 field_27715 = new class_5605(0);
	final float x, y, z;
	public class_5605(float radius) { this(radius, radius, radius); }
	public class_5605(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
	public class_5605 method_32094(float radius) { return new class_5605(x + radius, y + radius, z + radius); }
}
