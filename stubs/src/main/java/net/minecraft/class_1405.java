// Stand-in for Minecraft's TrackTargetGoal (class_1405): keeps a mob's target while it lives and stays within follow range.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1405 extends class_1352 {
	protected final class_1308 mob;

	protected class_1405(class_1308 mob) { this.mob = mob; method_6265(EnumSet.of(class_1352.class_4134.field_18408)); }
	protected double followRange() { return mob.method_45325(class_5134.field_23717); }
	public boolean method_6266() { class_1309 t = mob.method_5968(); return t != null && mob.method_18395(t) && mob.method_5858(t) <= followRange() * followRange(); }
	public void method_6270() { mob.method_5980(null); }
}
