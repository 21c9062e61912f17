// Stand-in for Minecraft's SpawnRestriction (class_1317): plain, only what the mod reaches.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
	private static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

	public static <T extends class_1308> void method_20637(class_1299<T> type, class_9169 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
		// A second registration for the same type replaces the first here, unlike Minecraft, which
		// throws.
		RESTRICTIONS.put(type, new Entry(location, heightmap, predicate));
	}

	public static Entry restriction(class_1299<?> type) { return RESTRICTIONS.get(type); }

	@SuppressWarnings("unchecked")
	public static <T extends class_1297> boolean canSpawn(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
		Entry e = RESTRICTIONS.get(type);
		return e == null || ((class_4306<T>) e.predicate()).test(type, world, reason, pos, random);
	}

	public record Entry(class_9169 location, class_2902.class_2903 heightmap, class_4306<?> predicate) {}

	@FunctionalInterface
	public interface class_4306<T extends class_1297> {
		boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random);
	}
}
