// Stand-in for Minecraft's AbstractBlock (class_4970): plain, only what the mod reaches.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
	protected final class_2251 settings;

	protected class_4970(class_2251 settings) { this.settings = settings; }

	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {}
	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
	// Redstone power this block gives the blocks around it.
	protected int power(class_2680 state) { return 0; }
	protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
	protected class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }

	public enum class_2250 {
		field_10656, field_10657, field_10655
	}

	public static class class_2251 {
		class_5321<class_2248> key;
		ToIntFunction<class_2680> luminance = s -> 0;
		/**
		 * This stub leaves the map color null until it is set. Minecraft defaults it to the clear
		 * map color.
		 */
		class_3620 mapColor;
		float hardness, resistance;
		class_2498 soundGroup = class_2498.STONE;
		boolean replaceable, collidable = true, burnable, randomTicks;
		class_2250 offsetType = class_2250.field_10656;
		class_3619 pistonBehavior = class_3619.field_15974;

		public static class_2251 method_9637() { return new class_2251(); }
		public static class_2251 method_9630(class_4970 block) {
			class_2251 s = new class_2251(), o = block.settings;
			s.luminance = o.luminance; s.mapColor = o.mapColor; s.hardness = o.hardness; s.resistance = o.resistance; s.soundGroup = o.soundGroup;
			s.replaceable = o.replaceable; s.collidable = o.collidable; s.burnable = o.burnable; s.offsetType = o.offsetType; s.pistonBehavior = o.pistonBehavior;
			return s;
		}
		public class_2251 method_63500(class_5321<class_2248> key) { this.key = key; return this; }
		public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
		public class_2251 method_31710(class_3620 color) { this.mapColor = color; return this; }
		public class_2251 method_9632(float strength) { return method_9629(strength, strength); }
		/**
		 * This stub stores a negative resistance as given. Minecraft raises it to 0.
		 */
		public class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
		public class_2251 method_9626(class_2498 group) { this.soundGroup = group; return this; }
		public class_2251 method_51371() { this.replaceable = true; return this; }
		/**
		 * This stub only turns off collision. Minecraft also marks the block as not opaque.
		 */
		public class_2251 method_9634() { this.collidable = false; return this; }
		public class_2251 method_9618() { return method_9632(0.0F); }
		public class_2251 method_49229(class_2250 offsetType) { this.offsetType = offsetType; return this; }
		public class_2251 method_50013() { this.burnable = true; return this; }
		public class_2251 method_50012(class_3619 behavior) { this.pistonBehavior = behavior; return this; }
		public class_2251 method_9640() { this.randomTicks = true; return this; }
	}
}
