/*
 * Server-world tests of four mobs and their projectiles. The fiend picks and throws blocks, closes
 * in and picks up a new block. Its thrown block spares its owner, hurts others and can be
 * deflected. The inferno winds up, fires a flame ball, recoils and bites; the flame ball slows,
 * burns, bounces and explodes. The mosquito steers around walls and homes in, and the buckethead
 * rolls a weapon and charges. Each test builds a fresh world with a stone floor and drives it with
 * tick loops that stop on a condition or after a set count.
 */
package net.bralero.monsterbooklet;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.bralero.monsterbooklet.entities.*;
import net.bralero.monsterbooklet.init.MBentityTypeInit;
import net.bralero.monsterbooklet.init.MBitemInit;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FiendInfernoMosqoBucketheadTest {
	@BeforeAll
	static void start() { Launcher.start(true); }

	static final class_2680 STONE = class_2246.field_10340.method_9564();

	// A server world with a stone floor whose top is at y 0.
	static class_3218 world() {
		class_3218 w = new class_3218();
		// Covers x and z from -24 to 24, one layer at y -1.
		for (int x = -24; x <= 24; x++) for (int z = -24; z <= 24; z++) w.method_8652(new class_2338(x, -1, z), STONE, 3);
		return w;
	}

	static <T extends class_1297> T add(class_1937 w, T e, double x, double y, double z) {
		e.method_23327(x, y, z);
		w.method_8649(e);
		return e;
	}

	/**
	 * Creates the entity with the same fixed spawn reason each time, then places and spawns it.
	 */
	static <T extends class_1297> T spawn(class_1937 w, class_1299<T> type, double x, double y, double z) { return add(w, type.method_5883(w, class_3730.field_16459), x, y, z); }

	/**
	 * Every entity of the class inside a cube from -99 to 99 on each axis.
	 */
	static <T extends class_1297> List<T> all(class_1937 w, Class<T> c) { return w.method_8390(c, new class_238(-99, -99, -99, 99, 99, 99), e -> true); }

	/**
	 * Returns the 1-based tick on which the condition first holds, or fails the test once max
	 * ticks pass; fail is generic, so its call can stand as the return value.
	 */
	static int tickUntil(class_3218 w, BooleanSupplier done, int max) {
		for (int i = 1; i <= max; i++) { w.tick(); if (done.getAsBoolean()) return i; }
		return fail("not within " + max + " ticks");
	}

	static void tick(class_3218 w, int n) { for (int i = 0; i < n; i++) w.tick(); }

	@Test
	void fiendPeltsItsBlockThenClosesInAndRecoups() {
		class_3218 w = world();
		class_3222 p = add(w, new class_3222(w), 10, 0, 0);
		FiendEntity f = spawn(w, MBentityTypeInit.FIEND, 0, 0, 0);
		Set<class_2680> picked = new HashSet<>();
		// Across eight initializations more than one block state must come up, and none may be
		// empty.
		for (int n = 0; n < 8; n++) { f.method_5943(w, w.method_8404(f.method_24515()), class_3730.field_16459, null); picked.add(f.getBlockState()); }
		assertTrue(picked.size() > 1 && picked.stream().noneMatch(class_2680::method_26215));
		class_2680 snow = class_2246.field_10491.method_9564();
		f.setBlockState(snow);
		f.method_5980(p);
		// The first throw comes only after more than 20 ticks of windup.
		assertTrue(tickUntil(w, () -> !all(w, FiendThrownBlockEntity.class).isEmpty(), 40) > 20);
		FiendThrownBlockEntity b = all(w, FiendThrownBlockEntity.class).get(0);
		assertEquals(snow, b.getBlockState());
		assertSame(f, b.method_24921());
		assertTrue(b.method_18798().field_1352 > 0 && b.method_18798().field_1351 > 0);
		// Throwing the snow block also leaves twenty class_1680 entities in the world.
		assertEquals(20, all(w, class_1680.class).size());
		assertTrue(f.getBlockState().method_26215());
		// Projectiles don't hit each other: the block and its snowballs fly on.
		w.tick();
		assertTrue(b.method_5805());
		assertEquals(20, all(w, class_1680.class).size());

		f.setBlockState(class_2246.field_10375.method_9564());
		tickUntil(w, () -> !all(w, class_1541.class).isEmpty(), 40);
		assertEquals(40, all(w, class_1541.class).get(0).method_6969());

		// With its hands empty the attack goal walks it in; past 5 blocks it gives up after 50 ticks and recoups.
		assertTrue(tickUntil(w, () -> f.getWindupTicks() == -2, 60) > 50);
		assertTrue(f.method_23317() > 0.2);
		assertTrue(f.method_5942().method_6357());
		assertTrue(f.getBlockState().method_26215());
		// Getting a new block takes at least 39 ticks, and after that the windup is back at -1.
		assertTrue(tickUntil(w, () -> !f.getBlockState().method_26215(), 60) >= 39);
		assertEquals(-1, f.getWindupTicks());
	}

	@Test
	void fiendBlockIsSavedAndReadBack() {
		class_3218 w = world();
		FiendEntity f = MBentityTypeInit.FIEND.method_5883(w, class_3730.field_16459), g = MBentityTypeInit.FIEND.method_5883(w, class_3730.field_16459);
		f.setBlockState(class_2246.field_10491.method_9564());
		Map<String, Object> saved = new HashMap<>();
		// Saved into a map and loaded into a second fiend; loading an empty map afterwards keeps
		// the block that is already held.
		f.method_5647(class_11372.of(saved));
		g.method_5651(class_11368.of(saved));
		assertEquals(class_2246.field_10491.method_9564(), g.getBlockState());
		g.method_5651(class_11368.of(new HashMap<>()));
		assertEquals(class_2246.field_10491.method_9564(), g.getBlockState());
	}

	/**
	 * Spawns a thrown block at x 0, z 0 with the given owner and velocity.
	 */
	static FiendThrownBlockEntity thrown(class_3218 w, class_1297 owner, double y, class_243 v) {
		FiendThrownBlockEntity b = spawn(w, MBentityTypeInit.FIEND_BLOCK, 0, y, 0);
		b.method_7432(owner);
		b.method_18799(v);
		return b;
	}

	@Test
	void thrownBlockHitsOthersPassesItsOwnerBreaksOnBlocks() {
		class_3218 w = world();
		FiendEntity f = spawn(w, MBentityTypeInit.FIEND, 3, 0, 0);
		FiendThrownBlockEntity b = thrown(w, f, 1, new class_243(0.5, 0, 0));
		// Flying through its owner at x 3 for 8 ticks leaves the block alive and past x 3.5, the
		// owner unhurt and no sound played.
		tick(w, 8);
		assertTrue(b.method_5805());
		assertTrue(b.method_23317() > 3.5);
		assertEquals(f.method_6063(), f.method_6032());
		assertTrue(w.sounds.isEmpty());
		b.method_31472();

		class_3222 p = add(w, new class_3222(w), 0, 0, 4);
		FiendThrownBlockEntity hit = thrown(w, f, 1, new class_243(0, 0, 0.5));
		tickUntil(w, hit::method_31481, 12);
		// Damage is (speed at impact + 3) × 2 + 1.5; for example, a speed of 0.5 would take 8.5
		// and leave 11.5.
		assertEquals(20 - (hit.method_18798().method_1033() + 3) * 2 - 1.5, p.method_6032(), 1e-4);
		assertTrue(p.method_18798().field_1350 > 1);
		assertEquals(1, w.sounds.stream().filter(s -> s.source() == hit).count());
		// The hit records a particle entry with a count of 8.
		assertEquals(8, w.particles.get(0).count());

		FiendThrownBlockEntity ground = thrown(w, f, 3, new class_243(0, -0.5, 0));
		tickUntil(w, ground::method_31481, 12);
		assertEquals(1, w.sounds.stream().filter(s -> s.source() == ground).count());
		// Landing on the floor also plays one sound and adds a second particle entry.
		assertEquals(2, w.particles.size());

		b = thrown(w, f, 5, new class_243(0.1, 0.2, 0));
		// Deflecting doubles the velocity and hands ownership to the deflecting player.
		b.deflect(class_9109.field_48347, p, p, true);
		assertEquals(new class_243(0.2, 0.4, 0), b.method_18798());
		assertSame(p, b.method_24921());
	}

	@Test
	void infernoWindsUpFiresRecoilsAndCoolsDown() {
		class_3218 w = world();
		InfernoEntity i = spawn(w, MBentityTypeInit.INFERNO, 0, 0, 0);
		// The path costs of four node kinds read -1, 12, 0.5 and 0.
		assertEquals(-1, i.method_5944(class_7.field_18));
		assertEquals(12, i.method_5944(class_7.field_14));
		assertEquals(0.5f, i.method_5944(class_7.field_9));
		assertEquals(0, i.method_5944(class_7.field_3));
		assertEquals(1, i.method_5718());
		class_3222 p = add(w, new class_3222(w), 12, 0, 0);
		i.method_5980(p);
		assertTrue(p.unlockedRecipes.isEmpty());
		tick(w, 2);
		// It is burning within two ticks of getting a target.
		assertTrue(i.method_5809());
		int t = tickUntil(w, () -> !all(w, GiantFlameBallProjectile.class).isEmpty(), 80);
		// Firing takes at least 58 ticks of windup.
		assertTrue(t >= 58, "" + t);
		GiantFlameBallProjectile ball = all(w, GiantFlameBallProjectile.class).get(0);
		assertSame(i, ball.method_24921());
		// The ball leaves at speed 2, aimed along +x at the player, while the inferno recoils
		// along -x at more than 0.3 per tick.
		assertEquals(2, ball.method_18798().method_1033(), 1e-6);
		assertTrue(ball.method_18798().field_1352 > 1);
		assertTrue(i.method_18798().field_1352 < -0.3);
		assertEquals(1018, w.events.get(0).id());
		ball.method_31472();
		tick(w, 6);
		// Within 6 ticks of the shot the inferno stops burning, and over the next 90 ticks no
		// second shot is fired.
		assertFalse(i.method_5809());
		tick(w, 90);
		assertEquals(1, w.events.size());
		assertFalse(i.method_5809());
		i.method_6033(1);
		p.method_7324(i);
		// With one health left, the player's call on it ends with the booster pad recipe unlocked.
		assertTrue(p.unlockedRecipes.stream().anyMatch(r -> r.comp_1932().method_29177().equals(MonsterBooklet.id("booster_pad_craft"))));
	}

	@Test
	void infernoBitesRisesAndFallsSlowly() {
		class_3218 w = world();
		class_3222 near = add(w, new class_3222(w), 1, 0, 0), high;
		InfernoEntity i = spawn(w, MBentityTypeInit.INFERNO, 0, 0, 0);
		i.method_5980(near);
		tick(w, 2);
		// A bite from one block away takes the player from 20 to 14.
		assertEquals(14, near.method_6032());
		w = world();
		high = add(w, new class_3222(w), 0, 20, 3);
		InfernoEntity j = spawn(w, MBentityTypeInit.INFERNO, 0, 0, 0);
		j.method_5980(high);
		tick(w, 3);
		// It rises toward a target standing 20 blocks above.
		assertTrue(j.method_23318() > 0.6);
		w = world();
		InfernoEntity k = spawn(w, MBentityTypeInit.INFERNO, -10, 10, -10);
		class_1642 z = spawn(w, class_1299.field_6051, -10, 10, 10);
		tick(w, 8);
		// It falls more slowly than the class_1642 dropped from the same height and ends more than
		// a block higher after 8 ticks.
		assertTrue(k.method_23318() - 1 > z.method_23318());
	}

	@Test
	void flameBallSlowsHitsBouncesAndExplodes() {
		class_3218 w = world();
		class_3222 p = add(w, new class_3222(w), 3, 0, 0);
		GiantFlameBallProjectile ball = spawn(w, MBentityTypeInit.FLAMEBALL, 0, 0.5, 0);
		ball.method_18800(1, 0, 0);
		w.tick();
		// Worked: a velocity of (1, 0, 0) becomes (0.94, -0.12, 0) after one tick.
		assertEquals(new class_243(0.94, -0.12, 0), ball.method_18798());
		assertEquals(1, ball.method_23317());
		// The first tick deals 8 damage and sets fire; knockback is the ball's velocity with y
		// taken at 0.3 and 0.4 added.
		assertEquals(12, p.method_6032());
		assertTrue(p.method_5809());
		assertEquals(new class_243(0.94, -0.12 * 0.3 + 0.4, 0), p.method_18798());
		w.tick();
		// No second hit lands on the next tick.
		assertEquals(12, p.method_6032());
		ball.method_31472();
		tick(w, 25);
		// The player is still burning 25 ticks after the ball is removed.
		assertTrue(p.method_5809());

		GiantFlameBallProjectile down = spawn(w, MBentityTypeInit.FLAMEBALL, 0, 1.2, 12);
		down.method_18800(0, -0.8, 0);
		w.tick();
		// A ball dropping onto the floor comes back with a y speed of 1.272.
		assertEquals(1.272, down.method_18798().field_1351, 1e-6);

		GiantFlameBallProjectile slow = spawn(w, MBentityTypeInit.FLAMEBALL, 0, 10, -12);
		slow.method_18800(0.1, 0, 0);
		w.tick();
		assertTrue(slow.method_31481());
		// A ball moving at only 0.1 is gone after one tick, having exploded with power 1.
		assertEquals(1, w.explosions.stream().filter(e -> e.source() == slow).findFirst().orElseThrow().power());

		class_638 client = new class_638();
		GiantFlameBallProjectile shown = spawn(client, MBentityTypeInit.FLAMEBALL, 0, 10, 0);
		shown.method_18800(0.5, 0, 0);
		// On a client world the trail appears only after two ticks.
		assertFalse(shown.hasTrail());
		client.tick();
		client.tick();
		assertTrue(shown.hasTrail());
		double mid = shown.method_17682() / 2;
		// Trail index 0 is the current position at mid-height; index 62, far past the recorded
		// ticks, gives the same point as index 1.
		assertEquals(shown.method_19538().method_1031(0, mid, 0), shown.getTrailPosition(0, 1));
		assertEquals(new class_243(0.5, 10 + mid, 0), shown.getTrailPosition(1, 1));
		assertEquals(new class_243(0.5, 10 + mid, 0), shown.getTrailPosition(62, 0.5f));
	}

	@Test
	void mosqoFliesFreePathsRandomlyAndHomesIn() {
		class_3218 w = world();
		GlowMosqoEntity m = spawn(w, MBentityTypeInit.MOSQO, 0, 5, 0);
		// With a move target 10 blocks along x, one tick gives an x speed above 0.1.
		m.method_5962().method_6239(10, 5, 0, 1);
		w.tick();
		assertTrue(m.method_18798().field_1352 > 0.1);
		GlowMosqoEntity walled = spawn(w, MBentityTypeInit.MOSQO, 0, 5, 10);
		// A stone block two blocks ahead stops x motion, and the move control drops its target.
		w.method_8652(new class_2338(2, 5, 10), STONE, 3);
		walled.method_5962().method_6239(10, 5, 10, 1);
		w.tick();
		assertEquals(0, walled.method_18798().field_1352);
		assertFalse(walled.method_5962().method_6241());
		w.method_8652(new class_2338(2, 5, 10), class_2246.field_10124.method_9564(), 3);
		class_1335 c = walled.method_5962();
		// With the wall gone it picks a new target within two ticks, at speed 0.7 and within 16
		// blocks in x and z.
		tickUntil(w, c::method_6241, 2);
		assertEquals(0.7, c.method_6242());
		assertTrue(Math.abs(c.method_6236() - walled.method_23317()) <= 16 && Math.abs(c.method_6237() - walled.method_23321()) <= 16);

		class_3222 p = add(w, new class_3222(w), 6, 0, -10);
		GlowMosqoEntity h = spawn(w, MBentityTypeInit.MOSQO, 0, 1, -10);
		h.method_5980(p);
		w.tick();
		// With a target, the move speed becomes 8 and the aim moves to the target's x.
		assertEquals(8, h.method_5962().method_6242());
		assertEquals(6, h.method_5962().method_6236());
		tickUntil(w, () -> p.method_6032() < 20, 60);
		// After biting it darts back along -x.
		assertTrue(h.method_18798().field_1352 < -0.5);
		float health = p.method_6032();
		tick(w, 110);
		// No second bite lands over the next 110 ticks.
		assertEquals(health, p.method_6032());
	}

	@Test
	void bucketheadRollsItsWeapon() {
		class_3218 w = world();
		w.difficulty = class_1267.field_5807;
		Set<class_1792> held = new HashSet<>();
		for (int n = 0; n < 60; n++) {
			BucketHeadEntity b = MBentityTypeInit.BUCKETHEAD.method_5883(w, class_3730.field_16459);
			b.method_5943(w, w.method_8404(class_2338.field_10980), class_3730.field_16459, null);
			held.add(b.method_6118(class_1304.field_6173).method_7909());
		}
		// Sixty rolls must give exactly these four items, with none missing and none extra.
		assertEquals(Set.of(class_1802.field_8475, MBitemInit.STEEL_HATCHET, class_1802.field_8062, class_1802.field_8776), held);
	}

	@Test
	void bucketheadWindsUpDashesIgnoringKnockbackAndRams() {
		class_3218 w = world();
		class_3222 p = add(w, new class_3222(w), 7, 0, 1);
		BucketHeadEntity b = spawn(w, MBentityTypeInit.BUCKETHEAD, 0, 0, 0);
		b.method_5673(class_1304.field_6173, new class_1799(MBitemInit.STEEL_HATCHET));
		b.method_5980(p);
		// Windup reaches stage 2 within 5 ticks, and knockback during the windup still pushes it
		// back.
		tickUntil(w, () -> b.getCharging() == 2, 5);
		b.method_6005(1, 1, 0);
		assertTrue(b.method_18798().field_1352 < -0.5);
		// The dash begins on the 8th tick, and knockback during the dash leaves its velocity
		// unchanged.
		assertEquals(8, tickUntil(w, b::isCharging, 12));
		class_243 v = b.method_18798();
		b.method_6005(1, 1, 0);
		assertEquals(v, b.method_18798());
		tickUntil(w, () -> p.method_6032() < 20, 13);
		// On the hit the charge ends with 7 charging ticks counted, the player is thrown straight
		// up at 0.8 and the buckethead bounces upward.
		assertEquals(0, b.getCharging());
		assertEquals(7, b.getChargingTicks());
		assertEquals(new class_243(0, 0.8, 0), p.method_18798());
		assertTrue(b.method_18798().field_1351 > 0.5);

		class_638 client = new class_638();
		BucketHeadEntity shown = spawn(client, MBentityTypeInit.BUCKETHEAD, 0, 0, 0);
		client.tick();
		// On a client world particles appear only once the charging value is set to 1.
		assertTrue(client.particles.isEmpty());
		shown.setCharging((byte) 1);
		client.tick();
		assertEquals(class_2398.field_11202, client.particles.get(0).effect());
	}
}
