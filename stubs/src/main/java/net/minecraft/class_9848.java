// Stand-in for Minecraft's ColorHelper (class_9848): plain, only what the mod reaches.
package net.minecraft;

public class class_9848 {
	public static int method_61322(int first, int second) {
		int c = 0;
		for (int s = 0; s < 32; s += 8) c |= ((first >>> s & 255) * (second >>> s & 255) / 255) << s;
		return c;
	}
}
