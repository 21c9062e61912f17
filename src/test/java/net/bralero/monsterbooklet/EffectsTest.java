/*
 * Tests the mod's status effects on server and client players. Sustaining heals nearby entities
 * and the bearer's owner on a fixed interval. Accelerant multiplies horizontal speed and shortens
 * falls. Brazier burns off listed effects, dealing damage per effect removed on the server and
 * showing only particles on a client. Each test builds its own world and places entities along the
 * x axis with chosen health before ticking the bearer once.
 */
package net.bralero.monsterbooklet;

import static org.junit.jupiter.api.Assertions.*;

import net.bralero.monsterbooklet.init.MBentityTypeInit;
import net.bralero.monsterbooklet.init.MBparticleInit;
import net.bralero.monsterbooklet.init.MBstatusEffects;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EffectsTest {
	// A tamed animal as the game hands one in: it names its owner.
	static class Pet extends class_3222 implements class_6025 {
		class_1309 owner;
		Pet(class_3218 world) { super(world); }
		public class_1309 method_35057() { return owner; }
	}

	@BeforeAll
	static void start() { Launcher.start(true); }

	/**
	 * Places the entity on the x axis at y 0, sets its health and spawns it into its own world.
	 */
	static <T extends class_1309> T at(T e, double x, float health) {
		e.method_23327(x, 0, 0);
		e.method_6033(health);
		e.method_37908().method_8649(e);
		return e;
	}

	/**
	 * Every effect is given for 31 ticks at the chosen amplifier.
	 */
	static void give(class_1309 e, class_6880<class_1291> effect, int amplifier) { e.method_6092(new class_1293(effect, 31, amplifier)); }

	@Test
	void sustainingHealsNeighboursAndOwnerEvery30Ticks() {
		class_3218 w = new class_3218();
		class_3222 owner = at(new class_3222(w), 3, 4), near = at(new class_3222(w), -5, 10), far = at(new class_3222(w), 12, 10);
		Pet pet = at(new Pet(w), 0, 20);
		pet.owner = owner;
		give(pet, MBstatusEffects.SUSTAINING_EFFECT, 1);
		pet.method_5773();
		assertEquals(16, owner.method_6032()); // 6 as the owner, 6 as a neighbour
		assertEquals(16, near.method_6032());
		// Seen from the pet at x 0, near is 5 away and gets healed, while far is 12 away and does
		// not.
		assertEquals(10, far.method_6032());
		// That single tick spawns exactly two yipper particles.
		assertEquals(2, w.particles.stream().filter(p -> p.effect() == MBparticleInit.YIPPER_PARTICLE).count());
		// A second tick straight after heals nothing more, because healing comes on an interval.
		pet.method_5773();
		assertEquals(16, near.method_6032());
	}

	@Test
	void sustainingSkipsHostileSelfAndNearlyWhole() {
		class_3218 w = new class_3218();
		// Whole at 19.6 is left alone as nearly full, while hurt at 19.5 is raised to 20; the
		// bearer itself and the hostile yipper are skipped.
		class_3222 bearer = at(new class_3222(w), 0, 10), whole = at(new class_3222(w), 2, 19.6f), hurt = at(new class_3222(w), -2, 19.5f);
		var hostile = at(MBentityTypeInit.YIPPER.method_5883(w, class_3730.field_16459), 3, 5);
		give(bearer, MBstatusEffects.SUSTAINING_EFFECT, 0);
		bearer.method_5773();
		assertEquals(10, bearer.method_6032());
		assertEquals(19.6f, whole.method_6032());
		assertEquals(20, hurt.method_6032());
		assertEquals(5, hostile.method_6032());
	}

	@Test
	void accelerantSpeedsUpAndCutsFallsBrazierDoesNothing() {
		class_3218 w = new class_3218();
		class_3222 slow = at(new class_3222(w), 0, 20), fast = at(new class_3222(w), 5, 20), braz = at(new class_3222(w), 9, 20);
		slow.method_18800(0.5, 0, 0);
		fast.method_18800(3, 0, 0);
		braz.method_18800(0.5, 0, 0);
		slow.field_6017 = 10;
		give(slow, MBstatusEffects.ACCELERANT_EFFECT, 0);
		give(fast, MBstatusEffects.ACCELERANT_EFFECT, 0);
		give(braz, MBstatusEffects.BRAZIER_EFFECT, 0);
		for (class_3222 p : new class_3222[] {slow, fast, braz}) p.method_5670();
		// Worked: slow at 0.5 ends at 0.5 × 1.045^1.2 ≈ 0.527, while fast at 3 gets the smaller
		// exponent 0.2 + 1/3, so the boost shrinks as speed grows; slow's fall distance drops from
		// 10 to 3.
		assertEquals(0.5 * Math.pow(1.045, 1.2), slow.method_18798().field_1352, 1e-9);
		assertEquals(3 * Math.pow(1.045, 0.2 + 1 / 3.0), fast.method_18798().field_1352, 1e-9);
		assertEquals(3, slow.field_6017, 1e-6);
		assertEquals(0.5, braz.method_18798().field_1352);
	}

	@Test
	void burnOffRemovesListedEffectsAndBrazierBurns() {
		class_3218 w = new class_3218();
		class_3222 p = at(new class_3222(w), 0, 20);
		give(p, MBstatusEffects.ACCELERANT_EFFECT, 0);
		give(p, MBstatusEffects.BRAZIER_EFFECT, 1);
		give(p, class_1294.field_5904, 0);
		give(p, class_1294.field_5911, 0);
		give(p, class_1294.field_5907, 0);
		p.method_5773();
		assertFalse(p.method_6059(class_1294.field_5904));
		assertFalse(p.method_6059(class_1294.field_5911));
		// This effect isn't on the burn-off list, so it stays.
		assertTrue(p.method_6059(class_1294.field_5907));
		assertEquals(13, p.method_6032(), 1e-4); // (2 + 1.5 x 1) x 2 removed = 7
	}

	@Test
	void burnOffWithNothingToRemoveDoesNothing() {
		class_638 w = new class_638();
		class_746 p = at(new class_746(w), 0, 20);
		give(p, MBstatusEffects.BRAZIER_EFFECT, 1);
		give(p, class_1294.field_5907, 0);
		p.method_5773();
		// Both effects remain when nothing on the list is present, and no particles appear.
		assertEquals(2, p.method_6026().size());
		assertTrue(w.particles.isEmpty());
	}

	@Test
	void burnOffOnClientShowsParticlesOnly() {
		class_638 w = new class_638();
		class_746 p = at(new class_746(w), 0, 20);
		give(p, MBstatusEffects.BRAZIER_EFFECT, 0);
		give(p, class_1294.field_5899, 0);
		p.method_5773();
		assertFalse(p.method_6059(class_1294.field_5899));
		// On a client world the listed effect is still removed and six particles appear, but no
		// damage is dealt.
		assertEquals(6, w.particles.size());
		assertEquals(20, p.method_6032());
	}
}
