/*
 * Checks the mobs in test server worlds: the yipper healing and buffing hurt hostiles, carrying a
 * rider and unlocking a recipe; the snipper's fuse and burst; and black mold stacking, timing out
 * and spreading. The helpers build a 17 by 17 floor, spawn entities at z 0.5 so that distances
 * come down to x, and tickUntil runs at most 200 ticks before asserting its condition. The hostile
 * helper gives a creeper a player target and reduced health, which is the case the yipper reacts
 * to.
 */
package net.bralero.monsterbooklet;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.bralero.monsterbooklet.entities.BlackMoldEntity;
import net.bralero.monsterbooklet.entities.SnipperEntity;
import net.bralero.monsterbooklet.entities.YipperEntity;
import net.bralero.monsterbooklet.init.MBblockInit;
import net.bralero.monsterbooklet.init.MBentityTypeInit;
import net.bralero.monsterbooklet.init.MBparticleInit;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
	@BeforeAll
	static void start() { Launcher.start(true); }

	// A world with a stone floor under y 0, from -8 to 8.
	static class_3218 world(class_2248 floor) {
		class_3218 w = new class_3218(7);
		// Floor at y -1 for x and z from -8 to 8, so entities placed at y 0 stand on it and the
		// mold-spread check can scan exactly this square.
		for (int x = -8; x <= 8; x++) for (int z = -8; z <= 8; z++) w.method_8652(new class_2338(x, -1, z), floor.method_9564(), 3);
		return w;
	}

	static <T extends class_1297> T spawn(class_3218 w, class_1299<T> type, double x, double y) {
		T e = type.method_5883(w, class_3730.field_16459);
		e.method_23327(x, y, 0.5);
		w.method_8649(e);
		return e;
	}

	static class_3222 player(class_3218 w, double x, double y) {
		class_3222 p = new class_3222(w);
		p.method_23327(x, y, 0.5);
		w.method_8649(p);
		return p;
	}

	static void tickUntil(class_3218 w, java.util.function.BooleanSupplier done) {
		// The cap of 200 ticks means a condition that never becomes true fails the assert below
		// instead of looping forever.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) w.tick();
		assertTrue(done.getAsBoolean());
	}

	// A creeper that is after a player, hurt to the given health.
	static class_1548 hostile(class_3218 w, double x, float health) {
		class_1548 c = spawn(w, class_1299.field_6046, x, 0);
		// The target is a new player placed at x 8.
		c.method_5980(player(w, 8, 0));
		c.method_6033(health);
		return c;
	}

	@Test
	void yipperBuffsHurtHostileCarriesRiderAndUnlocksRecipe() {
		class_3218 w = world(class_2246.field_10340);
		class_1548 c = hostile(w, 2.5, 1);
		YipperEntity y = spawn(w, MBentityTypeInit.YIPPER, 0.5, 0);
		// The creeper starts at 1 health, so reaching 11 means one heal of 10.
		tickUntil(w, () -> c.method_6032() == 11);
		class_1293 effect = c.method_6112(class_1294.field_5907);
		assertEquals(60, effect.method_5584());
		assertEquals(2, effect.method_5578());
		// Two yipper particles after the first heal.
		assertEquals(2, w.particles.stream().filter(p -> p.effect() == MBparticleInit.YIPPER_PARTICLE).count());
		// A second hit while the effect lasts heals again and leaves the effect running.
		tickUntil(w, () -> c.method_6032() == 20);
		assertSame(effect, c.method_6112(class_1294.field_5907));
		assertTrue(w.sounds.stream().anyMatch(s -> s.sound() == class_3417.field_15057));
		// At 20 health the creeper no longer draws the yipper, which holds no target within three
		// ticks.
		for (int i = 0; i < 3; i++) w.tick();
		assertNull(y.method_5968());

		// A player standing on its head moves with it, and its client replays the move.
		double x = y.method_23317();
		class_638 cw = class_310.method_1551().field_1687;
		class_746 clientPlayer = class_310.method_1551().field_1724;
		// The rider shares the client player's id and stands on top of the yipper, at its y plus
		// its height.
		class_3222 rider = new class_3222(w);
		rider.method_5838(clientPlayer.method_5628());
		rider.method_23327(x, y.method_23318() + y.method_17682(), 0.5);
		w.method_8649(rider);
		YipperEntity clientYipper = MBentityTypeInit.YIPPER.method_5883(cw, class_3730.field_16459);
		clientYipper.method_5838(y.method_5628());
		// The client yipper starts far off at (100, 0, 100), so only the relative move, not its
		// position, can be passed on to the client player.
		clientYipper.method_23327(100, 0, 100);
		cw.method_8649(clientYipper);
		double before = clientPlayer.method_23317();
		// A push of 0.25 moves both yipper and rider by 0.25 on the server, and one client tick
		// moves the client player by the same 0.25.
		y.method_18800(0.25, 0, 0);
		w.tick();
		assertEquals(x + 0.25, y.method_23317(), 1e-6);
		assertEquals(x + 0.25, rider.method_23317(), 1e-6);
		cw.tick();
		assertEquals(before + 0.25, clientPlayer.method_23317(), 1e-6);
		// Takes the client copy out of the client world again.
		clientYipper.method_31472();

		// Being its target unlocks nothing; the player's killing hit unlocks the recipe.
		y.method_5980(rider);
		assertTrue(rider.unlockedRecipes.isEmpty());
		y.method_6033(1);
		rider.method_7324(y);
		assertTrue(y.method_31481());
		assertTrue(rider.unlockedRecipes.stream().anyMatch(r -> r.comp_1932().method_29177().equals(MonsterBooklet.id("yipper_lollipop_craft"))));
	}

	@Test
	void yipperIgnoresHostilesAtNinetyPercentAndNonHostileTargets() {
		class_3218 w = world(class_2246.field_10340);
		YipperEntity y = spawn(w, MBentityTypeInit.YIPPER, 0.5, 0);
		// 18 is the ninety-percent case from the test name; idle is hurt too but has no target.
		class_1548 c = hostile(w, 2.5, 18), idle = spawn(w, class_1299.field_6046, -2.5, 0);
		idle.method_6033(10); // hurt, but with no target of its own
		for (int i = 0; i < 60; i++) w.tick();
		assertNull(y.method_5968());
		assertEquals(18, c.method_6032());
		assertEquals(10, idle.method_6032());
		// Even when set directly, a creeper at 18 is dropped as a target after one tick.
		y.method_5980(c);
		w.tick();
		assertNull(y.method_5968());

		// A hurt player set as the target gets swung at (field_6252 is true) but is neither healed
		// nor given class_1294.field_5907.
		class_3222 p = player(w, -1.5, 0);
		p.method_6033(5);
		y.method_5980(p);
		for (int i = 0; i < 4; i++) w.tick();
		assertTrue(y.field_6252);
		assertEquals(5, p.method_6032());
		assertFalse(p.method_6059(class_1294.field_5907));
	}

	@Test
	void snipperBurstsIntoMobsNearItsPlayer() {
		class_3218 w = world(class_2246.field_10340);
		SnipperEntity s = spawn(w, MBentityTypeInit.SNIPPER, 0.5, 0);
		class_3222 p = player(w, 2, 0);
		// The fuse shows 20, then drops by 2 each tick: 18, 16 and so on down to 2 over nine
		// ticks, and the tenth tick removes the snipper.
		tickUntil(w, () -> s.getBoomTicks() == 20);
		for (int i = 0; i < 9; i++) { w.tick(); assertEquals(18 - 2 * i, s.getBoomTicks()); }
		w.tick();
		assertTrue(s.method_31481());
		assertEquals(1, w.particles.stream().filter(q -> q.effect() == MBparticleInit.SNIPPER_PARTICLE).count());
		// Two bursts of 24 class_2398.field_28013 particles each.
		assertEquals(2, w.particles.stream().filter(q -> q.effect() == class_2398.field_28013 && q.count() == 24).count());
		// Apart from the player, every entity in this box can only have come from the burst.
		List<class_1297> spawned = w.method_8335(p, new class_238(-9, -9, -9, 9, 9, 9));
		assertFalse(spawned.isEmpty());
		for (class_1297 e : spawned) {
			assertEquals(0.6, e.method_18798().field_1351, 1e-9);
			// Hostiles among them wear class_1802.field_8267 on the head slot, with damage between
			// 20 and 40.
			if (e instanceof class_1588 h) {
				class_1799 head = h.method_6118(class_1304.field_6169);
				assertSame(class_1802.field_8267, head.method_7909());
				int damage = head.method_58694(class_9334.DAMAGE);
				assertTrue(damage >= 20 && damage <= 40);
			}
		}
	}

	@Test
	void snipperResetsWhenItLosesItsTarget() {
		class_3218 w = world(class_2246.field_10340);
		SnipperEntity s = spawn(w, MBentityTypeInit.SNIPPER, 0.5, 0);
		class_3222 p = player(w, 2, 0);
		tickUntil(w, () -> s.getBoomTicks() == 20);
		// Removing the player cancels the fuse: after 30 ticks the counter reads -1 and the
		// snipper is still there.
		p.method_31472();
		for (int i = 0; i < 30; i++) w.tick();
		assertEquals(-1, s.getBoomTicks());
		assertFalse(s.method_31481());
	}

	@Test
	void blackMoldStacksTimesOutAndSpreadsOnHardHits() {
		class_3218 w = world(class_2246.field_10566);
		int ridden = 0;
		// Of 20 natural spawns some but not all get a rider, and that rider must itself be black
		// mold; the 0 and 20 bounds catch a chance stuck at either end.
		for (int i = 0; i < 20; i++) {
			BlackMoldEntity m = MBentityTypeInit.BLACK_MOLD.method_5883(w, class_3730.field_16471);
			m.method_5943(w, w.method_8404(m.method_24515()), class_3730.field_16471, null);
			if (m.method_5782()) { ridden++; assertInstanceOf(BlackMoldEntity.class, m.getPassengers().get(0)); }
		}
		assertTrue(ridden > 0 && ridden < 20);

		BlackMoldEntity free = spawn(w, MBentityTypeInit.BLACK_MOLD, 0.5, 0);
		w.tick();
		// After one tick the mold counter lies between 17 and 24.
		assertTrue(free.getMoldTicks() >= 17 && free.getMoldTicks() <= 24);
		tickUntil(w, free::method_31481);
		// A mold that times out is gone before age 30 and leaves no mold particles.
		assertTrue(free.field_6012 < 30);
		assertTrue(w.particles.stream().noneMatch(q -> q.effect() == MBparticleInit.MOLD_PARTICLE));

		BlackMoldEntity m = spawn(w, MBentityTypeInit.BLACK_MOLD, 0.5, 0);
		// A hit of 3 returns false and removes the mold at once, spraying particles and turning
		// some of the dirt floor into mold blocks.
		assertFalse(m.method_64397(w, w.method_48963().method_48813(), 3));
		assertTrue(m.method_31481());
		assertTrue(w.particles.stream().anyMatch(q -> q.effect() == MBparticleInit.MOLD_PARTICLE));
		int molded = 0;
		for (int x = -8; x <= 8; x++) for (int z = -8; z <= 8; z++) {
			if (w.method_8320(new class_2338(x, -1, z)).method_26204() != MBblockInit.BLACK_MOLD) continue;
			molded++;
			// Each molded cell satisfies x² + 1 + z² < 64, its squared distance from the origin
			// one block down, so the spread stays within radius 8.
			assertTrue(x * x + 1 + z * z < 64);
		}
		assertTrue(molded > 0);

		// Short mold grows on some air cells over dirt.
		class_3218 high = new class_3218(7);
		for (int x = -48; x <= -32; x++) for (int z = -45; z <= -29; z++) high.method_8652(new class_2338(x, -1, z), class_2246.field_10566.method_9564(), 3);
		BlackMoldEntity h = MBentityTypeInit.BLACK_MOLD.method_5883(high, class_3730.field_16459);
		h.method_23327(-39.5, 1, -36.5);
		high.method_8649(h);
		h.method_64397(high, high.method_48963().method_48813(), 3);
		assertSame(MBblockInit.SHORT_MOLD, high.method_8320(new class_2338(-45, 0, -41)).method_26204());
	}

	@Test
	void blackMoldTakesLightHitsAsDamage() {
		class_3218 w = world(class_2246.field_10566);
		BlackMoldEntity m = spawn(w, MBentityTypeInit.BLACK_MOLD, 0.5, 0);
		// A hit of 2 is taken as plain damage: it returns true, leaves 18 health, and the dirt
		// under the mold is untouched.
		assertTrue(m.method_64397(w, w.method_48963().method_48813(), 2));
		assertEquals(18, m.method_6032());
		assertFalse(m.method_31481());
		assertSame(class_2246.field_10566, w.method_8320(new class_2338(0, -1, 0)).method_26204());
	}
}
