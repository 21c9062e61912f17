// Stand-in for Minecraft's BlockPos (class_2338): plain, only what the mod reaches.
package net.minecraft;

public class class_2338 extends class_2382 {
	public static final class_2338 field_10980 = new class_2338(0, 0, 0);
	public class_2338(int x, int y, int z) { super(x, y, z); }
	public static class_2338 method_49637(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263() + x, method_10264() + y, method_10260() + z); }
	public class_2338 method_10093(class_2350 d) { return method_10069(d.method_10148(), d.method_10164(), d.method_10165()); }
	public class_2338 method_10084() { return method_10069(0, 1, 0); }
	public class_2338 method_10074() { return method_10069(0, -1, 0); }
	public class_243 method_46558() { return new class_243(method_10263() + 0.5, method_10264() + 0.5, method_10260() + 0.5); }
}
