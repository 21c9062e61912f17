// Stand-in for Minecraft's GoalSelector (class_1355): starts, ticks and stops goals by priority and controls.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
	private static final class Entry {
		final int priority; final class_1352 goal; boolean running;
		Entry(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }
	}
	private final List<Entry> goals = new ArrayList<>();
	private final Map<class_1352.class_4134, Entry> holders = new EnumMap<>(class_1352.class_4134.class);

	public void method_6277(int priority, class_1352 goal) { goals.add(new Entry(priority, goal)); }

	public void tick() {
		for (Entry e : goals) if (e.running && !e.goal.method_6266()) stop(e);
		holders.values().removeIf(e -> !e.running);
		for (Entry e : goals) {
			// Lets a higher-priority goal take a control without asking whether the holder can
			// stop, unlike Minecraft, which keeps holders that cannot.
			if (e.running || !e.goal.method_6271().stream().allMatch(c -> !holders.containsKey(c) || e.priority < holders.get(c).priority) || !e.goal.method_6264()) continue;
			for (class_1352.class_4134 c : e.goal.method_6271()) { Entry old = holders.put(c, e); if (old != null) stop(old); }
			e.running = true;
			e.goal.method_6269();
		}
		tickGoals(true);
	}

	public void tickGoals(boolean all) {
		for (Entry e : goals) if (e.running && (all || e.goal.method_38846())) e.goal.method_6268();
	}

	private void stop(Entry e) { if (e.running) { e.running = false; e.goal.method_6270(); } }
}
