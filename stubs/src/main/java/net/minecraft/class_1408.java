// Stand-in for Minecraft's EntityNavigation (class_1408): leads its mob straight toward an entity through its move control; no path finding.
package net.minecraft;

public class class_1408 {
	protected final class_1308 field_6684;
	private class_1297 target;
	private double speed;
	public class_1408(class_1308 mob) { field_6684 = mob; }
	public boolean method_6335(class_1297 entity, double speed) { target = entity; this.speed = speed; return true; }
	public void method_6344(double speed) { this.speed = speed; }
	public void method_6340() { target = null; }
	public boolean method_6357() { return target == null; }

	public void method_6360() {
		if (target != null && !target.method_5805()) method_6340();
		if (target != null) field_6684.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), speed);
	}
}
