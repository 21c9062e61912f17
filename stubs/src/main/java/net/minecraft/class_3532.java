// Stand-in for Minecraft's MathHelper (class_3532): plain, only what the mod reaches.
package net.minecraft;

public class class_3532 {
	public static double method_16436(double delta, double start, double end) { return start + delta * (end - start); }
	public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
	public static float method_15355(float value) { return (float) Math.sqrt(value); }
	public static int method_15384(double value) { return (int) Math.floor(value); }
	public static float method_17821(float delta, float start, float end) { float d = (end - start) % 360; if (d >= 180) d -= 360; if (d < -180) d += 360; return start + delta * d; }
}
