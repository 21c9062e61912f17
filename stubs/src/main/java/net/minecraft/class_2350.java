// Stand-in for Minecraft's Direction (class_2350): plain, only what the mod reaches.
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

	private final class_2382 vector;
	class_2350(int x, int y, int z) { vector = new class_2382(x, y, z); }
	public class_2382 method_62675() { return vector; }
	public org.joml.Vector3f method_23955() { return new org.joml.Vector3f(method_10148(), method_10164(), method_10165()); }
	public int method_10148() { return vector.method_10263(); }
	public int method_10164() { return vector.method_10264(); }
	public int method_10165() { return vector.method_10260(); }
	public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
	public class_2351 method_10166() { return method_10148() != 0 ? class_2351.field_11048 : method_10164() != 0 ? class_2351.field_11052 : class_2351.field_11051; }
	public class_2352 method_10171() { return method_10148() + method_10164() + method_10165() > 0 ? class_2352.field_11056 : class_2352.field_11060; }
	public class_2350 method_10170() { return switch (this) { case field_11043 -> field_11034; case field_11034 -> field_11035; case field_11035 -> field_11039; case field_11039 -> field_11043; default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this); }; }
	public class_2350 method_10160() { return method_10170().method_10153(); }
	public static class_2350 method_10142(double x, double y, double z) {
		// A zero vector gives field_11033 here, since any first value beats negative infinity;
		// Minecraft starts from Float.MIN_VALUE, so it keeps field_11043.
		class_2350 best = field_11043; double max = Double.NEGATIVE_INFINITY;
		for (class_2350 d : values()) { double f = x * d.method_10148() + y * d.method_10164() + z * d.method_10165(); if (f > max) { max = f; best = d; } }
		return best;
	}

	public enum class_2351 { field_11048, field_11052, field_11051 }

	public enum class_2352 {
		field_11056, field_11060;
		public int method_10181() { return this == field_11056 ? 1 : -1; }
	}
}
