// Stand-in for Minecraft's MoveControl (class_1335): walks its mob straight toward the point it was told to move to.
package net.minecraft;

public class class_1335 {
	protected final class_1308 field_6371;
	protected double field_6370, field_6369, field_6367, field_6372;
	protected class_1336 field_6374 = class_1336.field_6377;
	public class_1335(class_1308 entity) { field_6371 = entity; }
	public boolean method_6241() { return field_6374 == class_1336.field_6378; }
	public double method_6242() { return field_6372; }
	public double method_6236() { return field_6370; }
	public double method_6235() { return field_6369; }
	public double method_6237() { return field_6367; }
	public void method_6239(double x, double y, double z, double speed) { field_6370 = x; field_6369 = y; field_6367 = z; field_6372 = speed; field_6374 = class_1336.field_6378; }

	// Sets the horizontal velocity toward the target at speed times the movement speed attribute, never past the target.
	public void method_6240() {
		if (field_6374 != class_1336.field_6378) return;
		field_6374 = class_1336.field_6377;
		double dx = field_6370 - field_6371.method_23317(), dz = field_6367 - field_6371.method_23321(), d = Math.sqrt(dx * dx + dz * dz);
		if (d < 1.0E-4) return;
		double s = Math.min(d, field_6372 * field_6371.method_45325(class_5134.field_23719)) / d;
		field_6371.method_36456((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90);
		field_6371.method_18800(dx * s, field_6371.method_18798().field_1351, dz * s);
	}

	public enum class_1336 { field_6377, field_6378 }
}
