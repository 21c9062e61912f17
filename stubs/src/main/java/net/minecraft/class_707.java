// Stand-in for Minecraft's ParticleFactory (class_707): makes a particle for an effect in the client world.
package net.minecraft;

public interface class_707<T extends class_2394> {
	class_703 method_3090(T effect, class_638 world, double x, double y, double z, double vx, double vy, double vz);
}
