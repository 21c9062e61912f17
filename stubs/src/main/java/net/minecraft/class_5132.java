// Stand-in for Minecraft's DefaultAttributeContainer (class_5132): plain, only what the mod reaches.
package net.minecraft;

import java.util.*;

public class class_5132 {
	private final Map<class_6880<class_1320>, Double> values;

	public class_5132(Map<class_6880<class_1320>, Double> values) { this.values = Map.copyOf(values); }

	public static class_5133 method_26861() { return new class_5133(); }
	public Map<class_6880<class_1320>, Double> values() { return values; }

	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> values = new LinkedHashMap<>();

		public class_5133 method_26868(class_6880<class_1320> attribute, double value) { values.put(attribute, value); return this; }
		public class_5133 method_26867(class_6880<class_1320> attribute) { return method_26868(attribute, attribute.comp_349().defaultValue()); }
		public class_5132 method_26866() { return new class_5132(values); }
	}
}
