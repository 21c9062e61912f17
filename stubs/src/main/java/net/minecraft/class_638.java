// Stand-in for Minecraft's ClientWorld (class_638): the client's world; particles it is asked for go to the client's particle manager.
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638() { super(true, 0); }

	public void tick() { tickEntities(); }

	@Override
	public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
		super.method_8406(effect, x, y, z, vx, vy, vz);
		// Goes straight to the manager; the game first culls by camera distance and the particles
		// setting.
		class_310.method_1551().field_1713.add(this, effect, x, y, z, vx, vy, vz);
	}

	public void onParticles(class_2394 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		if (count == 0) { method_8406(effect, x, y, z, speed * dx, speed * dy, speed * dz); return; }
		for (int i = 0; i < count; i++)
			method_8406(effect, x + method_8409().method_43059() * dx, y + method_8409().method_43059() * dy, z + method_8409().method_43059() * dz,
					method_8409().method_43059() * speed, method_8409().method_43059() * speed, method_8409().method_43059() * speed);
	}
}
