// Stand-in for Minecraft's ZombieEntity (class_1642): a hostile mob that chases players; its equipment is rolled when it spawns.
package net.minecraft;

public class class_1642 extends class_1588 {
	public class_1642(class_1299<? extends class_1642> type, class_1937 world) { super(type, world); }
	public class_1642(class_1937 world) { this(class_1299.field_6051, world); }

	public static class_5132.class_5133 method_26940() {
		return class_1588.method_26918().method_26868(class_5134.field_23717, 35.0).method_26868(class_5134.field_23719, 0.23F).method_26868(class_5134.field_23721, 3.0).method_26868(class_5134.field_23724, 2.0);
	}

	@Override
	protected void method_5959() { method_7208(); }

	/**
	 * Adds only a melee goal and player targeting, unlike Minecraft, which also wanders and
	 * targets villagers, iron golems and turtles.
	 */
	protected void method_7208() {
		field_6201.method_6277(2, new class_1366(this, 1.0, false));
		field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
	}

	public boolean method_7211() { return false; }

	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
		entityData = super.method_5943(world, difficulty, spawnReason, entityData);
		method_5964(field_5974, difficulty);
		return entityData;
	}
}
