// Stand-in for Minecraft's BlockSoundGroup (class_2498): plain, only what the mod reaches.
package net.minecraft;

public class class_2498 {
	public static final class_2498 STONE = of("stone");
	public static final class_2498 field_11529 = of("field_11529");
	public static final class_2498 field_11535 = of("field_11535");
	public final float volume, pitch;
	private final class_3414 breakSound;

	public class_2498(float volume, float pitch, class_3414 breakSound) { this.volume = volume; this.pitch = pitch; this.breakSound = breakSound; }

	/**
	 * Only a break sound; Minecraft adds step, place, hit and fall.
	 */
	private static class_2498 of(String name) { return new class_2498(1.0F, 1.0F, class_3417.register("block." + name + ".break")); }
	public class_3414 method_10595() { return breakSound; }
}
