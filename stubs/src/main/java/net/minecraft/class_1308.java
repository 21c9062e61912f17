// Stand-in for Minecraft's MobEntity (class_1308): plain, only what the mod reaches: goal and target selectors, target, melee attack, initialize.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355();
	public final class_1355 field_6185 = new class_1355();
	protected class_1335 field_6207;
	protected class_1333 field_6206;
	protected class_1408 field_6189;
	private final class_1413 visibilityCache = new class_1413(this);
	private final java.util.Map<class_7, Float> pathfindingPenalties = new java.util.EnumMap<>(class_7.class);
	private class_1309 target;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		field_6207 = new class_1335(this);
		field_6206 = new class_1333(this);
		field_6189 = new class_1408(this);
		if (world != null && !world.method_8608()) method_5959();
	}

	protected void method_5959() {}
	public class_1335 method_5962() { return field_6207; }
	public class_1333 method_5988() { return field_6206; }
	public class_1408 method_5942() { return field_6189; }
	public class_1413 method_5985() { return visibilityCache; }
	public void method_5941(class_7 nodeType, float penalty) { pathfindingPenalties.put(nodeType, penalty); }
	public float method_5944(class_7 nodeType) { return pathfindingPenalties.getOrDefault(nodeType, 0f); }
	protected void method_5964(class_5819 random, class_1266 localDifficulty) {}
	protected class_3414 method_5994() { return null; }
	public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 target) { this.target = target; }
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) { return entityData; }
	public boolean method_5974(double distanceSquared) { return true; }
	public class_238 method_53511() { return method_5829().method_1009(0.8284, 0, 0.8284); }
	public boolean method_42150(class_1309 target) { return method_53511().method_994(target.method_5829()); }
	protected void method_5958(class_3218 world) {}

	public boolean method_6121(class_3218 world, class_1297 target) {
		// Deals only the attack damage attribute, unlike Minecraft, which also adds weapon
		// enchantment damage and knockback.
		return target.method_64397(world, method_48923().method_48812(this), (float) method_45325(class_5134.field_23721));
	}

	public static boolean method_20636(class_1299<? extends class_1308> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
		// Only asks that the block below not be air, unlike Minecraft, which asks that block
		// whether it allows this type to spawn.
		return !world.method_8320(pos.method_10074()).method_26215();
	}

	@Override
	protected void tickAi() {
		if ((field_6012 + method_5628()) % 2 != 0 && field_6012 > 1) {
			field_6185.tickGoals(false);
			field_6201.tickGoals(false);
		} else {
			field_6185.tick();
			field_6201.tick();
		}
		field_6189.method_6360();
		method_5958((class_3218) method_37908());
		field_6207.method_6240();
		field_6206.method_6231();
	}
}
