// Stand-in for Minecraft's Random (class_5819): plain, only what the mod reaches.
package net.minecraft;

public interface class_5819 {
	java.util.Random random();
	static class_5819 method_43049(long seed) { java.util.Random r = new java.util.Random(seed); return () -> r; }
	default int method_43048(int bound) { return random().nextInt(bound); }
	default float method_43057() { return random().nextFloat(); }
	default double method_43058() { return random().nextDouble(); }
	default double method_43059() { return random().nextGaussian(); }
	default long method_43055() { return random().nextLong(); }
	default int method_39332(int min, int max) { return min + method_43048(max - min + 1); }
	default double method_43385(double mode, double deviation) { return mode + deviation * (method_43058() - method_43058()); }
}
