// Stand-in for Minecraft's World (class_1937): plain, only what the mod reaches: block states and entities in maps, lists of the particles, sounds and events it was asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1920 {
	public record Particle(class_2394 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
	public record Sound(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
	public record Event(int id, class_2338 pos, int data) {}
	public record Explosion(class_1297 source, double x, double y, double z, float power, class_7867 type) {}
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Event> events = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<Integer, class_1297> entities = new LinkedHashMap<>();
	public final boolean field_9236;
	private final class_5819 random;
	private final class_8109 damageSources = new class_8109();
	public class_1267 difficulty = class_1267.field_5802;

	protected class_1937(boolean client, long seed) { this.field_9236 = client; this.random = class_5819.method_43049(seed); }

	public boolean method_8608() { return field_9236; }
	public class_5819 method_8409() { return random; }
	public class_1267 method_8407() { return difficulty; }
	public class_8109 method_48963() { return damageSources; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	/**
	 * Only flag 1 is honored and true is always returned; Minecraft also syncs clients for flag 2,
	 * runs the old and new blocks' replace and add hooks, and returns false when nothing changed.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) { blocks.put(pos, state); if ((flags & 1) != 0) updateNeighbors(pos, state.method_26204()); return true; }
	// Tells the six blocks around pos that a block there changed.
	public void updateNeighbors(class_2338 pos, class_2248 source) {
		// Neighbors are visited in class_2350's declaration order, while Minecraft updates west,
		// east, down, up, north, south.
		for (class_2350 d : class_2350.values()) { class_2338 p = pos.method_10093(d); class_2680 s = method_8320(p); s.method_26204().method_9612(s, this, p, source, null, false); }
	}
	public boolean method_49803(class_2338 pos) {
		// Only a neighbor's own power counts; Minecraft also counts power conducted through solid
		// blocks.
		for (class_2350 d : class_2350.values()) { class_2680 s = method_8320(pos.method_10093(d)); if (s.method_26204().power(s) > 0) return true; }
		return false;
	}
	private final class_6757<class_2248> blockTicks = new class_6757<>();
	private long time;
	protected long advanceTime() { return ++time; }
	public class_6757<class_2248> method_8397() { return blockTicks; }
	public void method_64310(class_2338 pos, class_2248 block, int delay) { blockTicks.schedule(pos, block, time + delay); }

	public boolean method_8649(class_1297 entity) { entities.put(entity.method_5628(), entity); entity.getPassengers().forEach(this::method_8649); return true; }
	public class_1297 method_8469(int id) { return entities.get(id); }
	public List<class_1297> method_8335(class_1297 except, class_238 box) { return method_8390(class_1297.class, box, e -> e != except); }
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.values().stream().filter(type::isInstance).map(type::cast).filter(e -> !e.method_31481() && e.method_5829().method_994(box) && predicate.test(e)).toList();
	}
	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) { return method_8390(class_1297.class, box, e -> e != except && predicate.test(e)); }
	public class_3965 method_17742(class_3959 context) { return context.trace(this); }
	/**
	 * Only records the explosion; unlike Minecraft, nothing is damaged or destroyed.
	 */
	public void method_8437(class_1297 source, double x, double y, double z, float power, class_7867 type) { explosions.add(new Explosion(source, x, y, z, power, type)); }
	public boolean method_8587(class_1297 entity, class_238 box) {
		for (int i = (int) Math.floor(box.field_1323); i < box.field_1320; i++)
			for (int j = (int) Math.floor(box.field_1322); j < box.field_1325; j++)
				for (int k = (int) Math.floor(box.field_1321); k < box.field_1324; k++)
					if (method_8320(new class_2338(i, j, k)).method_51367()) return false;
		return method_8335(entity, box).stream().noneMatch(e -> e.method_30948(entity));
	}

	public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) { particles.add(new Particle(effect, x, y, z, 0, vx, vy, vz, 1)); }
	public void method_43128(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(source, x, y, z, sound, category, volume, pitch)); }
	public void method_8396(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { class_243 c = pos.method_46558(); method_43128(source, c.field_1352, c.field_1351, c.field_1350, sound, category, volume, pitch); }
	/**
	 * Does nothing here; Minecraft's server world sends the status to clients.
	 */
	public void method_8421(class_1297 entity, byte status) {}
	public void method_8444(class_1657 player, int event, class_2338 pos, int data) { events.add(new Event(event, pos, data)); }

	protected void tickEntities() {
		for (class_1297 e : new ArrayList<>(entities.values())) if (!e.method_31481() && !e.method_5765()) tickEntity(e, false);
		entities.values().removeIf(class_1297::method_31481);
	}

	private void tickEntity(class_1297 e, boolean riding) {
		e.method_22862();
		e.field_6012++;
		if (riding) e.tickRiding(); else e.method_5773();
		for (class_1297 p : new ArrayList<>(e.getPassengers())) if (!p.method_31481()) tickEntity(p, true);
	}

	public enum class_7867 { field_40890, TNT }
}
