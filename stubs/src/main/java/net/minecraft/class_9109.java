// Stand-in for Minecraft's ProjectileDeflection (class_9109): how a deflected projectile is turned.
package net.minecraft;

public interface class_9109 {
	class_9109 field_48347 = (projectile, deflector, random) -> {};
	void deflect(class_1676 projectile, class_1297 deflector, class_5819 random);
}
