// Stand-in for Minecraft's ActiveTargetGoal (class_1400): plain, only what the mod reaches.
package net.minecraft;

import java.util.Comparator;

public class class_1400<T extends class_1309> extends class_1405 {
	private final Class<T> targetClass;
	private final int reciprocalChance;
	private final class_4051.class_10254 predicate;
	private class_1309 found;

	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) { this(mob, targetClass, 10, checkVisibility, false, null); }
	/**
	 * Drops checkVisibility and checkCanNavigate, unlike Minecraft, which uses them to need sight
	 * of a target and a path to it.
	 */
	public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, class_4051.class_10254 predicate) {
		super(mob);
		this.targetClass = targetClass;
		this.reciprocalChance = reciprocalChance;
		this.predicate = predicate;
	}

	public boolean method_6264() {
		if (reciprocalChance > 0 && mob.method_59922().method_43048(reciprocalChance) != 0) return false;
		class_3218 world = method_64451(mob);
		double r = followRange();
		found = world.method_8390(targetClass, mob.method_5829().method_1009(r, 4, r), e -> e != mob && mob.method_18395(e) && (predicate == null || predicate.test(e, world))).stream().min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
		return found != null;
	}

	public void method_6269() { mob.method_5980(found); }
}
