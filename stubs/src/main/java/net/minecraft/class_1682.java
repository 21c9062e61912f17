// Stand-in for Minecraft's ThrownEntity (class_1682): a projectile that flies by its velocity under gravity and hits what its path meets.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
	protected class_1682(class_1299<? extends class_1682> type, class_1937 world) { super(type, world); }

	@Override
	public void method_5773() {
		super.method_5773();
		class_243 from = method_19538(), to = from.method_1019(method_18798());
		class_239 hit = method_37908().method_17742(new class_3959(from, to, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
		if (hit.method_17783() != class_239.class_240.field_1333) to = hit.method_17784();
		class_3966 entityHit = class_1675.method_37226(method_37908(), this, from, to, method_5829().method_18804(method_18798()).method_1014(1.0), this::method_26958, 0.3F);
		if (entityHit != null) hit = entityHit;
		if (hit.method_17783() != class_239.class_240.field_1333) method_59860(hit);
		if (method_31481()) return;
		method_5814(from.field_1352 + method_18798().field_1352, from.field_1351 + method_18798().field_1351, from.field_1350 + method_18798().field_1350);
		// Minecraft applies 0.8 drag in water instead; this stub always uses 0.99.
		method_18799(method_18798().method_1021(0.99).method_1031(0, -method_7490(), 0));
	}

	@Override
	protected double method_7490() { return 0.03; }
}
