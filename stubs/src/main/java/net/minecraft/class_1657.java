// Stand-in for Minecraft's PlayerEntity (class_1657): plain, only what the mod reaches.
package net.minecraft;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public abstract class class_1657 extends class_1309 {
	public final Set<class_8786<?>> unlockedRecipes = new HashSet<>();
	public boolean creative;

	protected class_1657(class_1937 world) { super(class_1299.field_6097, world); }
	public int method_7254(Collection<class_8786<?>> recipes) { int n = 0; for (class_8786<?> r : recipes) if (unlockedRecipes.add(r)) n++; return n; }
	public boolean method_7256(class_1657 other) { return true; }
	@Override public boolean method_56992() { return creative; }

	// The player mixin injects at the head and tail of this tick and shadows the members below.
	@Override public void method_5773() { super.method_5773(); }
	@Override public boolean method_64397(class_3218 world, class_1282 source, float amount) { return super.method_64397(world, source, amount); }
	public void method_7350() { field_6273 = 0; }
	public void method_7342(class_3445<?> stat, int amount) {}
	public void method_7339(class_2960 stat, int amount) {}

	public int foodLevel = 20;
	public float saturationLevel = 5.0F;

	public void eat(class_4174 food) {
		foodLevel = Math.min(foodLevel + food.comp_2491(), 20);
		saturationLevel = Math.min(saturationLevel + food.comp_2492(), foodLevel);
	}

	// A hit with the main hand: the hand's 1 damage plus the item's, plus the item's bonus; the item hears of a hit that landed.
	public void method_7324(class_1297 target) {
		class_1799 stack = method_5998(class_1268.field_5808);
		class_1282 source = method_48923().method_48802(this);
		float damage = 1.0F + stack.method_7909().attackDamage;
		damage += stack.method_7909().method_58403(target, damage, source);
		if (method_37908() instanceof class_3218 world && target.method_64397(world, source, damage) && target instanceof class_1309 living) stack.method_7909().method_59978(stack, living, this);
	}
}
