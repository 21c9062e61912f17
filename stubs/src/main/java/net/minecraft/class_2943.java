// Stand-in for Minecraft's TrackedDataHandlerRegistry (class_2943): plain, only what the mod reaches.
package net.minecraft;

public class class_2943 {
	public static final class_2941<Byte> field_13319 = new class_2941<>() {};
	public static final class_2941<Integer> field_13327 = new class_2941<>() {};
	public static final class_2941<class_1799> field_13322 = new class_2941<>() {};
	public static final class_2941<class_2680> field_13312 = new class_2941<>() {};
}
