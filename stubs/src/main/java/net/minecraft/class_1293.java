// Stand-in for Minecraft's StatusEffectInstance (class_1293): plain, only what the mod reaches.
package net.minecraft;

public class class_1293 {
	private final class_6880<class_1291> type;
	private int duration;
	private final int amplifier;

	public class_1293(class_6880<class_1291> type, int duration, int amplifier) { this.type = type; this.duration = duration; this.amplifier = amplifier; }

	public class_6880<class_1291> method_5579() { return type; }

	public int method_5584() { return duration; }

	public int method_5578() { return amplifier; }

	// One tick on its bearer: the effect acts when method_5552 says so; false from method_5572 ends it. Answers whether it lasts.
	public boolean tick(class_3218 world, class_1309 entity) {
		if (duration > 0 && type.comp_349().method_5552(duration, amplifier) && !type.comp_349().method_5572(world, entity, amplifier)) duration = 0;
		if (duration > 0) duration--;
		return duration > 0;
	}
}
