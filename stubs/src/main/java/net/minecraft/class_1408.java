// Stand-in for Minecraft's EntityNavigation (class_1408): leads its mob straight toward a point or an entity through its move control; no path finding.
package net.minecraft;

public class class_1408 {
	protected final class_1308 field_6684;
	private class_243 target;
	private class_1297 targetEntity;
	private double speed;
	public class_1408(class_1308 mob) { field_6684 = mob; }
	public boolean method_6337(double x, double y, double z, double speed) { target = new class_243(x, y, z); targetEntity = null; this.speed = speed; return true; }
	public boolean method_6335(class_1297 entity, double speed) { targetEntity = entity; target = null; this.speed = speed; return true; }
	public void method_6344(double speed) { this.speed = speed; }
	public void method_6340() { target = null; targetEntity = null; }
	public boolean method_6357() { return target == null && targetEntity == null; }

	public void method_6360() {
		if (targetEntity != null && !targetEntity.method_5805()) method_6340();
		if (method_6357()) return;
		class_243 t = target != null ? target : targetEntity.method_19538();
		double dx = t.field_1352 - field_6684.method_23317(), dz = t.field_1350 - field_6684.method_23321();
		if (target != null && dx * dx + dz * dz < 0.25) method_6340();
		else field_6684.method_5962().method_6239(t.field_1352, t.field_1351, t.field_1350, speed);
	}
}
