// Stand-in for Minecraft's ConsumableComponent (class_10124): plain, only what the mod reaches.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_10124(float comp_3085, class_1839 comp_3086, class_6880<class_3414> comp_3087, boolean comp_3088, List<class_10132> comp_3089) {
	public static class_10125 method_62850() { return new class_10125(); }

	// Eating ends: the food feeds a player, the effects apply on the server, one item is used up.
	public class_1799 finish(class_1937 world, class_1309 user, class_1799 stack) {
		class_4174 food = stack.method_58694(class_9334.field_50075);
		if (food != null && user instanceof class_1657 player) player.eat(food);
		if (!world.field_9236) for (class_10132 effect : comp_3089) effect.apply(user);
		stack.method_57008(1, user);
		return stack;
	}

	public static class class_10125 {
		private float seconds = 1.6F;
		private class_6880<class_3414> sound;
		private final List<class_10132> effects = new ArrayList<>();

		public class_10125 method_62852(float seconds) { this.seconds = seconds; return this; }
		public class_10125 method_62855(class_6880<class_3414> sound) { this.sound = sound; return this; }
		public class_10125 method_62854(class_10132 effect) { effects.add(effect); return this; }
		public class_10124 method_62851() { return new class_10124(seconds, class_1839.field_8950, sound, true, List.copyOf(effects)); }
	}
}
