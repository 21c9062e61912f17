/*
 * Exercises the steel hatchet, the lollypop, glow slop, the fiend spawn egg and the booster pad in
 * a fresh server world per test, then asserts on health, velocity, stack counts, particles and
 * block state. The player helper spawns a server player that takes the client player's entity id,
 * so later assertions can read results off the client copy through the static client field.
 * throwAt and placeAndPower are multi-step setups shared by two tests each, and they leave their
 * outcome in the world for the caller to check. Only the started launcher and the client field
 * carry over between tests.
 */
package net.bralero.monsterbooklet;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.bralero.monsterbooklet.blocks.BoosterPadBlock;
import net.bralero.monsterbooklet.entities.FiendEntity;
import net.bralero.monsterbooklet.entities.GlowSlopEntity;
import net.bralero.monsterbooklet.init.MBblockInit;
import net.bralero.monsterbooklet.init.MBentityTypeInit;
import net.bralero.monsterbooklet.init.MBitemInit;
import net.bralero.monsterbooklet.init.MBparticleInit;
import net.bralero.monsterbooklet.init.MBstatusEffects;
import net.bralero.monsterbooklet.particles.types.AngledParticleEffect;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsAndPadTest {
	/**
	 * Origin position: the pad is placed here, and the boxes that look for spawned entities are
	 * grown around it.
	 */
	static final class_2338 PAD = new class_2338(0, 0, 0);
	/**
	 * Reassigned by every player() call; tests that check the client side read it only after
	 * calling player.
	 */
	static class_746 client;

	@BeforeAll
	static void start() {
		// Started once for the whole class; each test then builds its own world on top of it.
		Launcher.start(true);
	}

	// The single-player server's player: the client's own player on the server side, holding a stack.
	static class_3222 player(class_3218 world, class_1799 held) {
		// The client player is added to the client world first, so it exists there before its
		// server twin is made with the same id.
		client = class_310.method_1551().field_1724;
		class_310.method_1551().field_1687.method_8649(client);
		class_3222 p = new class_3222(world);
		// Sharing the id is what lets the grounded-hatchet test see field_6273 arrive on the
		// client player.
		p.method_5838(client.method_5628());
		p.method_5673(class_1304.field_6173, held);
		world.method_8649(p);
		return p;
	}

	/**
	 * The entity is placed at (x, 0, 0), and grounded picks which hatchet branch a hit takes; the
	 * two hatchet tests differ only in this flag.
	 */
	static class_1642 zombie(class_3218 world, double x, boolean grounded) {
		class_1642 z = class_1299.field_6051.method_5883(world, class_3730.field_16459);
		z.method_5814(x, 0, 0);
		z.method_24830(grounded);
		world.method_8649(z);
		return z;
	}

	@Test
	void hatchetLaunchesAirborneTarget() {
		class_3218 world = new class_3218();
		class_3222 p = player(world, new class_1799(MBitemInit.STEEL_HATCHET));
		class_1642 target = zombie(world, 2, false);
		// An airborne target loses 15 health, gets 0.4 in field_1351 and field_6017 set to 2, and
		// two kinds of particles are spawned.
		p.method_7324(target);
		assertEquals(target.method_6063() - 15, target.method_6032(), 1e-4);
		assertEquals(0.4, target.method_18798().field_1351, 1e-9);
		assertEquals(0.5 / 2 + 0.4, target.method_18798().field_1352, 1e-9); // 0.5 away, halved by the hit's knockback of 0.4
		assertEquals(2, target.field_6017, 1e-9);
		assertTrue(world.particles.stream().anyMatch(x -> x.effect() == MBparticleInit.CLEAVER_PARTICLE));
		assertTrue(world.particles.stream().anyMatch(x -> x.effect() == class_2398.field_11205));
	}

	@Test
	void hatchetOnGroundedTargetResetsAttackTicks() {
		class_3218 world = new class_3218();
		class_3222 p = player(world, new class_1799(MBitemInit.STEEL_HATCHET));
		class_1642 target = zombie(world, 2, true);
		// The same hit on a grounded target costs 8 health and gives 0.6 in field_1351 instead,
		// with no particles at all.
		p.method_7324(target);
		assertEquals(target.method_6063() - 8, target.method_6032(), 1e-4);
		assertEquals(0.6, target.method_18798().field_1351, 1e-9);
		assertTrue(world.particles.isEmpty());
		// One tick of the attacker leaves field_6273 at 20, and one tick of the client copy shows
		// the same 20.
		p.method_5773();
		assertEquals(20, p.field_6273);
		client.method_5773();
		assertEquals(20, client.field_6273);
	}

	@Test
	void lollypopIsLickedAndWearsDown() {
		class_3218 world = new class_3218();
		class_1799 stack = new class_1799(MBitemInit.YIPPER_LOLLYPOP);
		class_3222 p = player(world, stack);
		assertEquals(class_1269.field_5812, stack.method_7909().method_7836(world, p, class_1268.field_5808)); // full, yet edible
		// Food is lowered to 10 so the gain from eating is visible: 10 + 2 = 12.
		p.foodLevel = 10;
		// Finishing use returns the very same stack with count 1 and damage 1, so the lollypop
		// wears down instead of being used up.
		assertSame(stack, stack.method_7909().method_7861(stack, world, p));
		assertEquals(1, stack.method_7947());
		assertEquals(1, stack.method_58694(class_9334.DAMAGE));
		assertEquals(12, p.foodLevel);
		assertEquals(7, p.saturationLevel, 1e-6); // 5 + 2 x 0.5 x 2
		assertEquals(200, p.method_6112(MBstatusEffects.SUSTAINING_EFFECT).method_5584());
		// In creative a further finish leaves both count and damage at 1.
		p.creative = true;
		stack.method_7909().method_7861(stack, world, p);
		assertEquals(1, stack.method_7947());
		assertEquals(1, stack.method_58694(class_9334.DAMAGE));
	}

	@Test
	void brokenLollypopGivesBackStick() {
		class_3218 world = new class_3218();
		// The player's held stack plays no part here; the lollypop is a separate stack.
		class_3222 p = player(world, class_1799.field_8037);
		class_1799 stack = new class_1799(MBitemInit.YIPPER_LOLLYPOP), result = stack;
		// Each call's return value feeds the next call; after three, the original stack is empty
		// and the last result is a single class_1802.field_8600.
		for (int i = 0; i < 3; i++) result = result.method_7909().method_7861(result, world, p);
		assertTrue(stack.method_7960());
		assertSame(class_1802.field_8600, result.method_7909());
		assertEquals(1, result.method_7947());
	}

	// Throws glow slop east from a player at the origin at a blaze standing x blocks away; ticks until the slop is gone.
	static GlowSlopEntity throwAt(class_3218 world, class_1545 blaze, double x) {
		// Two in the stack so that one throw leaves exactly one, proving a single item was spent.
		class_1799 slop = new class_1799(MBitemInit.GLOW_SLOP, 2);
		class_3222 p = player(world, slop);
		// Standing at the block centre with yaw -90; the 1.5 in field_1352 checked below ties this
		// yaw to the throw direction.
		p.method_5814(0.5, 0, 0.5);
		p.method_36456(-90);
		// A block at y -1 under the blaze's column gives it something to stand on at x.
		world.method_8652(new class_2338((int) x, -1, 0), class_2246.field_10340.method_9564(), 3);
		blaze.method_5814(x + 0.5, 0, 0.5);
		world.method_8649(blaze);
		assertEquals(class_1269.field_5812, slop.method_7909().method_7836(world, p, class_1268.field_5808));
		assertEquals(1, slop.method_7947());
		// Looked up in a box grown by 3 around the origin, right after the throw and before any
		// tick can move it away.
		GlowSlopEntity e = world.method_8390(GlowSlopEntity.class, new class_238(PAD).method_1014(3), x1 -> true).get(0);
		assertEquals(1.5, e.method_18798().field_1352, 1e-6);
		class_638 cw = class_310.method_1551().field_1687;
		// A client copy with the server entity's id is the receiver of its status byte; the
		// item-particle count below is read from it.
		GlowSlopEntity onClient = MBentityTypeInit.GLOW_SLOP.method_5883(cw, class_3730.field_16459);
		onClient.method_5838(e.method_5628());
		cw.method_8649(onClient);
		// The client particle count before the flight, so only particles added by the hit are
		// counted.
		int before = cw.particles.size();
		// Capped at 20 ticks; at 1.5 blocks a tick the slop covers the 7 blocks to the blaze in
		// about 5 ticks.
		for (int i = 0; i < 20 && !e.method_31481(); i++) world.tick();
		assertTrue(e.method_31481());
		// Its status byte 3 reaches its client copy, which shows 8 item particles.
		assertEquals(8, cw.particles.subList(before, cw.particles.size()).stream().filter(q -> q.effect().method_10295() == class_2398.field_11218).count());
		assertTrue(world.particles.stream().anyMatch(q -> q.effect() == class_2398.field_29642));
		return e;
	}

	@Test
	void glowSlopThrownHitsBlaze() {
		class_3218 world = new class_3218();
		class_1545 blaze = class_1299.field_6099.method_5883(world, class_3730.field_16459);
		GlowSlopEntity e = throwAt(world, blaze, 7);
		// A hit that lands after the first five ticks costs 3 health and gives 300 ticks of
		// class_1294.field_5912.
		assertEquals(blaze.method_6063() - 3, blaze.method_6032(), 1e-4);
		assertEquals(300, blaze.method_6112(class_1294.field_5912).method_5584());
		// Expected push: the direction from the slop to the blaze, normalised, then scaled to
		// length 0.33.
		class_243 push = blaze.method_19538().method_1020(e.method_19538()).method_1029().method_1021(0.33);
		assertEquals(push.field_1352 / 2 + 0.4, blaze.method_18798().field_1352, 1e-6); // then halved by the hit's knockback of 0.4
		GlowSlopEntity onClient = MBentityTypeInit.GLOW_SLOP.method_5883(class_310.method_1551().field_1687, class_3730.field_16459);
		// Round trip through a plain map: the server entity writes its data, the client entity
		// reads it, and the custom item survives.
		java.util.Map<String, Object> saved = new java.util.HashMap<>();
		e.setItem(new class_1799(class_1802.field_8600));
		e.method_5647(class_11372.of(saved));
		onClient.method_5651(class_11368.of(saved));
		assertSame(class_1802.field_8600, onClient.method_7495().method_7909());
		// Reading an empty map falls back to the glow slop item.
		onClient.method_5651(class_11368.of(new java.util.HashMap<>()));
		assertSame(MBitemInit.GLOW_SLOP, onClient.method_7495().method_7909());
	}

	@Test
	void spawnEggMakesItsInitializedMobAtTheUsedFace() {
		class_3218 world = new class_3218();
		class_1799 eggs = new class_1799(MBitemInit.FIEND_SPAWN_EGG, 2);
		class_3222 p = player(world, eggs);
		class_1826 egg = (class_1826) eggs.method_7909();
		// Used on the top face of (3, -1, 0), the fiend lands at that face's centre (3.5, 0, 0.5)
		// and one egg is spent.
		assertEquals(class_1269.field_5812, egg.useOnBlock(p, class_1268.field_5808, new class_2338(3, -1, 0), class_2350.field_11036));
		List<FiendEntity> fiends = world.method_8390(FiendEntity.class, new class_238(PAD).method_1014(9), f -> true);
		assertEquals(new class_243(3.5, 0, 0.5), fiends.get(0).method_19538());
		// The spawned fiend already carries a non-air block state, so it was set up on spawn and
		// not left blank.
		assertFalse(fiends.get(0).getBlockState().method_26215());
		assertEquals(1, eggs.method_7947());
		// In creative, a second use on the other face of (3, 0, 0) adds a second fiend without
		// spending an egg.
		p.creative = true;
		egg.useOnBlock(p, class_1268.field_5808, new class_2338(3, 0, 0), class_2350.field_11034);
		assertEquals(1, eggs.method_7947());
		assertEquals(2, world.method_8390(FiendEntity.class, new class_238(PAD).method_1014(9), f -> true).size());
	}

	@Test
	void glowSlopHitInFirstFiveTicksDoesNothing() {
		class_3218 world = new class_3218();
		class_1545 blaze = class_1299.field_6099.method_5883(world, class_3730.field_16459);
		// The blaze is only 2 blocks away, so at 1.5 a tick the slop reaches it within its first
		// five ticks and the hit changes neither health nor effects.
		throwAt(world, blaze, 2);
		assertEquals(blaze.method_6063(), blaze.method_6032(), 1e-4);
		assertFalse(blaze.method_6059(class_1294.field_5912));
	}

	// Places a pad as a player looking north, then powers it from below, with the player in front moving east.
	static class_3222 placeAndPower(class_3218 world) {
		class_3222 p = player(world, new class_1799(MBblockInit.BOOSTER_PAD));
		// Yaw 180 is the facing the test expects to become field_11035 on the placed pad.
		p.method_36456(180);
		((class_1747) MBblockInit.BOOSTER_PAD.method_8389()).method_7712(new class_1750(p, class_1268.field_5808, PAD));
		// The player is moved two blocks along z to (0.5, 0, 2.5) with velocity (1, 0, 0), and the
		// client copy's velocity is reset, so any 0.8 seen afterwards came from the pad.
		p.method_5814(0.5, 0, 2.5);
		p.method_18800(1, 0, 0);
		client.method_18799(class_243.field_1353);
		// Power arrives last, after the player is in position, because this block placement is
		// what fires the pad.
		world.method_8652(PAD.method_10074(), class_2246.field_10002.method_9564(), 3);
		return p;
	}

	@Test
	void boosterPadPushesWhatIsInFront() {
		class_3218 world = new class_3218();
		class_3222 p = placeAndPower(world);
		class_2680 state = world.method_8320(PAD);
		assertEquals(class_2350.field_11035, state.method_11654(BoosterPadBlock.field_10927));
		assertTrue(state.method_11654(BoosterPadBlock.TRIGGERED));
		// One firing: exactly 3 angled particles, and 0.8 in both field_1352 and field_1350 of the
		// player's velocity, with the same 0.8 in field_1350 on the client copy.
		assertEquals(3, world.particles.stream().filter(q -> q.effect() instanceof AngledParticleEffect).count());
		assertEquals(0.8, p.method_18798().field_1352, 1e-6);
		assertEquals(0.8, p.method_18798().field_1350, 1e-6);
		assertEquals(0.8, client.method_18798().field_1350, 1e-6);
		// After 25 ticks TRIGGERED is back to false.
		for (int i = 0; i < 25; i++) world.tick();
		assertFalse(world.method_8320(PAD).method_11654(BoosterPadBlock.TRIGGERED));

		List<class_1937.Particle> shown = class_310.method_1551().field_1687.particles;
		// Calling method_9496 with the client world adds display particles there; the last one
		// must carry dz 0.3.
		state.method_26204().method_9496(state, class_310.method_1551().field_1687, PAD, world.method_8409());
		assertSame(class_2398.field_11237, shown.getLast().effect());
		assertEquals(0.3, shown.getLast().dz(), 1e-6);
		// Rotating field_11035 with field_11463 gives field_11039; one mirror turns it into
		// field_11043, and the other leaves it unchanged.
		assertEquals(class_2350.field_11039, state.method_26186(class_2470.field_11463).method_11654(BoosterPadBlock.field_10927));
		assertEquals(class_2350.field_11043, state.method_26185(class_2415.field_11300).method_11654(BoosterPadBlock.field_10927));
		assertEquals(class_2350.field_11035, state.method_26185(class_2415.field_11301).method_11654(BoosterPadBlock.field_10927));
	}

	@Test
	void triggeredPadIgnoresPower() {
		class_3218 world = new class_3218();
		class_3222 p = placeAndPower(world);
		// Power from above while TRIGGERED: the velocity stays zero and no particles are added
		// beyond the first 3.
		p.method_18799(class_243.field_1353);
		world.method_8652(PAD.method_10084(), class_2246.field_10002.method_9564(), 3);
		assertEquals(0, p.method_18798().field_1350);
		assertEquals(3, world.particles.size());
		for (int i = 0; i < 25; i++) world.tick();
		// After the reset the same neighbour update pushes again, so only the triggered state
		// blocked the first one.
		p.method_5814(0.5, 0, 2.5);
		p.method_18799(class_243.field_1353);
		world.updateNeighbors(PAD.method_10084(), class_2246.field_10002);
		assertEquals(0.8, p.method_18798().field_1350, 1e-6);
	}
}
