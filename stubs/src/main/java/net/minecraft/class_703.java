// Stand-in for Minecraft's Particle (class_703): position, velocity, age and colour; ticking moves it (no collisions) and ages it until its lifetime.
package net.minecraft;

public abstract class class_703 {
	protected final class_638 world;
	protected double field_3858, field_3838, field_3856;
	protected double field_3874, field_3854, field_3871;
	protected double field_3852, field_3869, field_3850;
	protected int field_3866, field_3847;
	protected float field_3844;
	protected float field_28786 = 0.98F;
	protected float field_3861 = 1, field_3842 = 1, field_3859 = 1, field_3841 = 1;
	protected float field_3839, field_3857;
	private boolean dead;

	protected class_703(class_638 world, double x, double y, double z) {
		this.world = world;
		this.field_3858 = this.field_3874 = x;
		this.field_3838 = this.field_3854 = y;
		this.field_3856 = this.field_3871 = z;
		this.field_3847 = (int) (4.0F / (world.method_8409().method_43057() * 0.9F + 0.1F));
	}

	/**
	 * Takes the velocity as given; the game's constructor randomizes and rescales it and adds 0.1
	 * upward.
	 */
	protected class_703(class_638 world, double x, double y, double z, double vx, double vy, double vz) {
		this(world, x, y, z);
		this.field_3852 = vx;
		this.field_3869 = vy;
		this.field_3850 = vz;
	}

	public void method_3070() {
		field_3858 = field_3874;
		field_3838 = field_3854;
		field_3856 = field_3871;
		// There is no ground friction either, where the game slows x and z by 0.7 on the ground.
		if (field_3866++ >= field_3847) { dead = true; return; }
		field_3869 -= 0.04 * field_3844;
		field_3874 += field_3852;
		field_3854 += field_3869;
		field_3871 += field_3850;
		field_3852 *= field_28786;
		field_3869 *= field_28786;
		field_3850 *= field_28786;
	}

	public abstract void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta);

	public abstract class_3999 method_18122();

	protected int method_3068(float tint) { return 0xF000F0; }

	public boolean isAlive() { return !dead; }
}
