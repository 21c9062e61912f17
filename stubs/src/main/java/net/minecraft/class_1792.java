// Stand-in for Minecraft's Item (class_1792): plain, only what the mod reaches.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
	final Map<class_9331<?>, Object> components;
	private final class_5321<class_1792> key;

	public class_1792(class_1793 settings) {
		this.components = new HashMap<>(settings.components);
		this.key = settings.key;
	}

	@Override public class_1792 method_8389() { return this; }
	public float attackDamage;

	// What a player's hit adds to its damage, and what follows a hit that landed.
	public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) { return 0.0F; }
	public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {}
	// Using a food: eating may start if the user is hungry or the food is always edible.
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_4174 food = user.method_5998(hand).method_58694(class_9334.field_50075);
		return food != null && (food.comp_2493() || user.foodLevel < 20) ? class_1269.field_5812 : class_1269.field_5811;
	}
	// Eating or drinking ends: a consumable stack is consumed.
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		class_10124 consumable = stack.method_58694(class_9334.CONSUMABLE);
		return consumable == null ? stack : consumable.finish(world, user, stack);
	}
	public class_5321<class_1792> key() { return key; }
	@Override public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

	public static class class_1793 {
		final Map<class_9331<?>, Object> components = new HashMap<>(Map.of(class_9334.MAX_STACK_SIZE, 64));
		class_5321<class_1792> key;

		public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
		public class_1793 method_62833(class_4174 food, class_10124 consumable) { return method_57349(class_9334.field_50075, food).method_57349(class_9334.CONSUMABLE, consumable); }
		public class_1793 method_7889(int maxCount) { return method_57349(class_9334.MAX_STACK_SIZE, maxCount); }
		public class_1793 method_7895(int maxDamage) { return method_57349(class_9334.MAX_DAMAGE, maxDamage).method_57349(class_9334.DAMAGE, 0).method_7889(1); }
		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
	}
}
