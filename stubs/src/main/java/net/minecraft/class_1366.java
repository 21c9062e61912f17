// Stand-in for Minecraft's MeleeAttackGoal (class_1366): follows the target through navigation and hits it when in reach, every 20 ticks.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
	protected final class_1314 field_6503;
	private int cooldown;
	private final double speed;

	public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) { field_6503 = mob; this.speed = speed; method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406)); }
	/**
	 * Only asks that the target lives, unlike Minecraft, which also needs a path to it or the
	 * target within reach.
	 */
	public boolean method_6264() { class_1309 t = field_6503.method_5968(); return t != null && t.method_5805(); }
	public void method_6269() { cooldown = 0; field_6503.method_5942().method_6335(field_6503.method_5968(), speed); }
	public void method_6270() { field_6503.method_5942().method_6340(); }
	public boolean method_38846() { return true; }
	public void method_6268() {
		cooldown = Math.max(cooldown - 1, 0);
		class_1309 t = field_6503.method_5968();
		if (t == null) return;
		field_6503.method_5988().method_6226(t, 30, 30);
		if (field_6503.method_5942().method_6357()) field_6503.method_5942().method_6335(t, speed);
		method_6288(t);
	}
	protected void method_6288(class_1309 target) { if (method_53715(target)) { method_28346(); field_6503.method_6104(class_1268.field_5808); field_6503.method_6121(method_64451(field_6503), target); } }
	protected void method_28346() { cooldown = 20; }
	protected boolean method_53715(class_1309 target) { return cooldown <= 0 && field_6503.method_42150(target); }
}
