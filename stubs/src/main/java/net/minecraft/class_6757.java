// Stand-in for Minecraft's QueryableTickScheduler (class_6757): the block ticks a world has queued, each with the time it is due.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_6757<T> {
	public record Tick<T>(class_2338 pos, T type, long time) {}
	private final List<Tick<T>> ticks = new ArrayList<>();

	public boolean method_8674(class_2338 pos, T type) { return ticks.stream().anyMatch(t -> t.pos().equals(pos) && t.type() == type); }
	public void schedule(class_2338 pos, T type, long time) { if (!method_8674(pos, type)) ticks.add(new Tick<>(pos, type, time)); }
	// Takes out the ticks due by now, earliest first.
	public List<Tick<T>> due(long now) {
		List<Tick<T>> due = ticks.stream().filter(t -> t.time() <= now).sorted(Comparator.comparingLong(Tick::time)).toList();
		ticks.removeAll(due);
		return due;
	}
}
