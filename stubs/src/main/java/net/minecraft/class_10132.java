// Stand-in for Minecraft's ApplyEffectsConsumeEffect (class_10132): plain, only what the mod reaches.
package net.minecraft;

public record class_10132(java.util.List<class_1293> comp_3090, float comp_3091) {
	public class_10132(class_1293 effect, float probability) { this(java.util.List.of(effect), probability); }

	public void apply(class_1309 user) {
		if (user.method_59922().method_43057() < comp_3091) for (class_1293 e : comp_3090) user.method_6092(new class_1293(e.method_5579(), e.method_5584(), e.method_5578()));
	}
}
