// Stand-in for Minecraft's LivingEntity (class_1309): plain, only what the mod reaches: attributes, health, damage, death, equipment, movement with gravity.
package net.minecraft;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private final class_5131 attributes;
	private float health;
	private class_1309 attacker;
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
	public int field_6235, field_6273, field_6008;
	private float lastDamage;
	public float field_6220, field_6283, field_6251;
	public int field_6213;
	public boolean field_6252;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		attributes = new class_5131(class_5135.method_26873(type));
		health = method_6063();
	}

	public double method_45325(class_6880<class_1320> attribute) { return attributes.method_26852(attribute); }
	public float method_6032() { return health; }
	public void method_6033(float health) { this.health = Math.clamp(health, 0, method_6063()); }
	public float method_6063() { return (float) method_45325(class_5134.field_23716); }
	public void method_6025(float amount) { if (health > 0) method_6033(health + amount); }
	@Override public boolean method_5805() { return super.method_5805() && health > 0; }
	public class_1309 method_6065() { return attacker; }
	public class_1309 method_49107() { return attacker; }
	public boolean method_56992() { return false; }
	public boolean method_18395(class_1309 target) { return target.method_5805(); }
	protected class_3414 method_6011(class_1282 source) { return null; }
	protected class_3414 method_6002() { return null; }

	/**
	 * Takes no armor, enchantment or resistance off the amount, unlike Minecraft, which reduces
	 * the damage by them before applying it.
	 */
	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (!method_5805()) return false;
		if (source.method_5529() instanceof class_1309 living) attacker = living;
		// Within 10 ticks of a hit, only what a new hit has beyond the last one counts.
		if (field_6008 > 10) { if (amount <= lastDamage) return false; method_6033(health - (amount - lastDamage)); }
		else { field_6008 = 20; field_6235 = 10; method_6033(health - amount); }
		lastDamage = amount;
		if (source.method_5529() != null) method_6005(0.4, source.method_5529().method_23317() - method_23317(), source.method_5529().method_23321() - method_23321());
		class_3414 sound = health > 0 ? method_6011(source) : method_6002();
		if (sound != null) method_5783(sound, 1, 1);
		// Removes the entity at once, unlike Minecraft, which runs its death handling, drops loot
		// and removes the body after a short death animation.
		if (health <= 0) { method_23733(attacker); method_5650(class_1297.class_5529.field_26998); }
		return true;
	}

	// The killed-by hook: a death hands it the living entity that last hurt this one, or null.
	protected void method_23733(class_1309 adversary) {}

	/**
	 * Ignores knockback resistance, unlike Minecraft, which first scales the strength down by that
	 * attribute.
	 */
	public void method_6005(double strength, double x, double z) {
		double l = Math.sqrt(x * x + z * z);
		if (strength <= 0 || l == 0) return;
		class_243 v = method_18798();
		method_18800(v.field_1352 / 2 - x / l * strength, method_24828() ? Math.min(0.4, v.field_1351 / 2 + strength) : v.field_1351, v.field_1350 / 2 - z / l * strength);
	}

	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
	public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
	public void method_6104(class_1268 hand) { field_6252 = true; }

	@Override
	public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 source) {
		int damage = (int) (Math.ceil(fallDistance - 3) * damagePerDistance);
		return damage > 0 && method_37908() instanceof class_3218 world && method_64397(world, source, damage);
	}

	public boolean method_6057(class_1297 entity) {
		class_243 from = new class_243(method_23317(), method_23320(), method_23321()), to = new class_243(entity.method_23317(), entity.method_23320(), entity.method_23321());
		for (double t = 0, n = Math.ceil(from.method_1022(to) * 4); t <= n; t++) {
			class_243 p = from.method_1019(to.method_1020(from).method_1021(n == 0 ? 0 : t / n));
			if (method_37908().method_8320(class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350)).method_51367()) return false;
		}
		return true;
	}

	@Override
	public void method_5670() {
		super.method_5670();
		if (field_6235 > 0) field_6235--;
		if (field_6008 > 0) field_6008--;
		tickStatusEffects();
	}

	protected void tickStatusEffects() { if (method_37908() instanceof class_3218 world) effects.values().removeIf(effect -> !effect.tick(world, this)); }

	public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
	public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
	public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }
	public boolean method_6016(class_6880<class_1291> effect) { return effects.remove(effect) != null; }
	public Collection<class_1293> method_6026() { return effects.values(); }

	@Override
	public void method_5773() {
		super.method_5773();
		method_6007();
	}

	@Override protected double method_7490() { return 0.08; }

	public void method_6007() {
		if (!method_37908().method_8608()) tickAi();
		method_5784(class_1313.field_6308, method_18798());
		// Uses a fixed ground friction, unlike Minecraft, which takes it from the slipperiness of
		// the block underfoot.
		double f = method_24828() ? 0.546 : 0.91;
		class_243 v = method_18798();
		method_18800(v.field_1352 * f, (v.field_1351 - method_7490()) * 0.98, v.field_1350 * f);
	}

	protected void tickAi() {}
}
