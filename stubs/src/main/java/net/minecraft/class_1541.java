// Stand-in for Minecraft's TntEntity (class_1541): lit TNT that falls and explodes with power 4 when its fuse runs out.
package net.minecraft;

public class class_1541 extends class_1297 {
	private int fuse = 80;
	/**
	 * Ignores the igniter, unlike Minecraft, which keeps it as the entity that caused the blast.
	 */
	public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) { super(class_1299.field_6063, world); method_5814(x, y, z); }
	public class_1541(class_1299<? extends class_1541> type, class_1937 world) { this(world, 0, 0, 0, null); }
	public void method_6967(int fuse) { this.fuse = fuse; }
	public int method_6969() { return fuse; }

	@Override
	public void method_5773() {
		super.method_5773();
		method_18799(method_18798().method_1031(0, -method_7490(), 0));
		method_5784(class_1313.field_6308, method_18798());
		method_18799(method_18798().method_1021(0.98));
		if (--fuse <= 0) {
			method_31472();
			if (!method_37908().method_8608()) method_37908().method_8437(this, method_23317(), method_23323(0.0625), method_23321(), 4.0F, class_1937.class_7867.TNT);
		}
	}

	@Override
	protected double method_7490() { return 0.04; }
}
