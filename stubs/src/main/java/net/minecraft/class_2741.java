// Stand-in for Minecraft's Properties (class_2741): plain, only what the mod reaches.
package net.minecraft;

public class class_2741 {
	public static final class_2754<class_2350> field_12525 = class_2754.method_11850("facing", class_2350.class);
	public static final class_2746 field_12522 = class_2746.method_11746("triggered");
}
