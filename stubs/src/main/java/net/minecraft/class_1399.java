// Stand-in for Minecraft's RevengeGoal (class_1399): plain, only what the mod reaches.
package net.minecraft;

import java.util.Arrays;

public class class_1399 extends class_1405 {
	private final Class<?>[] noRevengeTypes;
	private Class<?>[] noHelpTypes;
	private class_1309 avenged;

	public class_1399(class_1314 mob, Class<?>... noRevengeTypes) { super(mob); this.noRevengeTypes = noRevengeTypes; }
	public class_1399 method_6318(Class<?>... noHelpTypes) { this.noHelpTypes = noHelpTypes; return this; }

	public boolean method_6264() {
		class_1309 a = mob.method_6065();
		// Compares the attacker with the last one avenged, unlike Minecraft, which starts anew
		// whenever the last-attacked time changes.
		return a != null && a != avenged && mob.method_18395(a) && Arrays.stream(noRevengeTypes).noneMatch(c -> c.isInstance(a));
	}

	public void method_6269() {
		avenged = mob.method_6065();
		mob.method_5980(avenged);
		if (noHelpTypes == null) return;
		double r = followRange();
		for (class_1308 other : method_64451(mob).method_8390(mob.getClass(), mob.method_5829().method_1009(r, 10, r), e -> e != mob && e.method_5968() == null))
			if (Arrays.stream(noHelpTypes).noneMatch(c -> c.isInstance(other))) other.method_5980(avenged);
	}
}
