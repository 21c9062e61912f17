// Stand-in for Minecraft's ModelTransform (class_5603): plain, only what the mod reaches.
package net.minecraft;

public record class_5603(float comp_3181, float comp_3182, float comp_3183, float comp_3184, float comp_3185, float comp_3186) {
	public static final class_5603 field_27701 = method_32090(0, 0, 0);
	public static class_5603 method_32090(float x, float y, float z) { return new class_5603(x, y, z, 0, 0, 0); }
	public static class_5603 method_32091(float x, float y, float z, float pitch, float yaw, float roll) { return new class_5603(x, y, z, pitch, yaw, roll); }
}
