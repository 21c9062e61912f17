// Stand-in for Minecraft's ParticleTextureSheet (class_3999): how a particle's quads are drawn.
package net.minecraft;

public record class_3999(String name) {
	public static final class_3999 field_17829 = new class_3999("particle_sheet_translucent");
}
