// Stand-in for Minecraft's AttributeContainer (class_5131): plain, only what the mod reaches.
package net.minecraft;

import java.util.*;

public class class_5131 {
	private final Map<class_6880<class_1320>, Double> base;

	public class_5131(class_5132 defaults) { this.base = new HashMap<>(defaults.values()); }

	public boolean method_45331(class_6880<class_1320> attribute) { return base.containsKey(attribute); }
	/**
	 * In this stub, an attribute the container lacks gives its default value. Minecraft throws
	 * instead.
	 */
	public double method_26852(class_6880<class_1320> attribute) { return base.getOrDefault(attribute, attribute.comp_349().defaultValue()); }
	public void setBaseValue(class_6880<class_1320> attribute, double value) { base.put(attribute, value); }
}
