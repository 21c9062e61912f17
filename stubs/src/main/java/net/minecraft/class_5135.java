// Stand-in for Minecraft's DefaultAttributeRegistry (class_5135): each entity type's default attributes.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
	public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

	public static class_5132 method_26873(class_1299<? extends class_1309> type) { return DEFAULTS.getOrDefault(type, class_5132.method_26861().method_26866()); }
}
