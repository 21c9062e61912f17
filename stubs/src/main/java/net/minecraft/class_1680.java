// Stand-in for Minecraft's SnowballEntity (class_1680): a thrown snowball, gone at its first hit.
package net.minecraft;

public class class_1680 extends class_1682 implements class_3856 {
	private final class_1799 stack;
	public class_1680(class_1937 world, double x, double y, double z, class_1799 stack) { super(class_1299.field_6068, world); method_5814(x, y, z); this.stack = stack; }
	public class_1680(class_1299<? extends class_1680> type, class_1937 world) { this(world, 0, 0, 0, new class_1799(class_1802.field_8543)); }
	@Override public class_1799 method_7495() { return stack; }

	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);
		// Minecraft's snowball also sends break particles first; this stub skips them.
		if (!method_37908().method_8608()) method_31472();
	}
}
