/*
 * Renders the mod's entities through a recording dispatcher in a client world and inspects the
 * recorded vertices by texture. draw keeps the render state of its latest call in the static state
 * field, and tests read that field right after drawing. Cuboids are counted in groups of 24
 * vertices (6 faces of 4), and extent and centre measure those groups to compare sizes and
 * positions across models, poses and frames.
 */
package net.bralero.monsterbooklet;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.bralero.monsterbooklet.accessors.LivingEntityRenderStateAccessor;
import net.bralero.monsterbooklet.entities.BucketHeadEntity;
import net.bralero.monsterbooklet.entities.FiendEntity;
import net.bralero.monsterbooklet.entities.FiendThrownBlockEntity;
import net.bralero.monsterbooklet.entities.SnipperEntity;
import net.bralero.monsterbooklet.init.MBentityTypeInit;
import net.bralero.monsterbooklet.init.MBstatusEffects;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderTest {
	static class_898 dispatcher;
	static class_638 world;
	/**
	 * Overwritten by every draw call.
	 */
	static class_10017 state;

	@BeforeAll
	static void start() {
		Launcher.start(true);
		dispatcher = new class_898();
		world = new class_638();
	}

	static <T extends class_1297> T make(class_1299<T> type) {
		T e = type.method_5883(world, class_3730.field_16459);
		world.method_8649(e);
		return e;
	}

	static class_4597.Recorder draw(class_1297 e, float tickDelta) {
		// A fresh recorder per call keeps each draw's vertices apart, so two poses can be
		// compared.
		class_4597.Recorder r = new class_4597.Recorder();
		state = dispatcher.render(e, tickDelta, new class_4587(), r);
		return r;
	}

	static List<class_4588.Vertex> on(class_4597.Recorder r, String path) {
		return r.vertices(MonsterBooklet.id(path));
	}

	/**
	 * Spread of x (or y when x is false) over the vertices from index from up to, but not
	 * including, to; it returns max minus min, so a cube from -0.25 to 0.25 gives 0.5.
	 */
	static float extent(List<class_4588.Vertex> v, int from, int to, boolean x) {
		float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
		for (class_4588.Vertex p : v.subList(from, to)) { min = Math.min(min, x ? p.x : p.y); max = Math.max(max, x ? p.x : p.y); }
		return max - min;
	}

	static float[] centre(List<class_4588.Vertex> v) {
		float[] c = new float[3];
		// Each coordinate is divided by the count before it is added, which gives the same mean as
		// summing first.
		for (class_4588.Vertex p : v) { c[0] += p.x / v.size(); c[1] += p.y / v.size(); c[2] += p.z / v.size(); }
		return c;
	}

	// an overlay is drawn on its own grown model, posed as the body: each cuboid larger, about the same centre
	static void assertOverlayShell(List<class_4588.Vertex> body, List<class_4588.Vertex> overlay) {
		assertEquals(body.size(), overlay.size());
		assertTrue(extent(overlay, 0, 24, true) > extent(body, 0, 24, true), "overlay model is grown");
		// Compared group by group: the overlay's 24-vertex cuboids must line up in order with the
		// body's.
		for (int i = 0; i < body.size(); i += 24) assertArrayEquals(centre(body.subList(i, i + 24)), centre(overlay.subList(i, i + 24)), 1e-4F);
	}

	@Test
	void eachMobRendererDrawsItsModelOnItsTexture() throws Exception {
		Object[][] mobs = {{MBentityTypeInit.YIPPER, "yipper"}, {MBentityTypeInit.BLACK_MOLD, "black_mold"}, {MBentityTypeInit.FIEND, "fiend"},
				{MBentityTypeInit.SNIPPER, "snipper"}, {MBentityTypeInit.INFERNO, "inferno"}, {MBentityTypeInit.MOSQO, "mosqo"}, {MBentityTypeInit.BUCKETHEAD, "buckethead"}};
		for (Object[] mob : mobs) {
			class_1297 e = make((class_1299<?>) mob[0]);
			List<class_4588.Vertex> body = on(draw(e, 0), "textures/entity/" + mob[1] + ".png");
			assertFalse(body.isEmpty(), mob[1] + " draws nothing");
			assertEquals(0, body.size() % 24, mob[1] + " draws whole cuboids");
			// Read reflectively, through a public field named entity on the state's class.
			assertSame(e, state.getClass().getField("entity").get(state), mob[1] + " state carries its entity");
		}
		class_4597.Recorder mosqo = draw(make(MBentityTypeInit.MOSQO), 0);
		assertOverlayShell(on(mosqo, "textures/entity/mosqo.png"), on(mosqo, "textures/entity/mosqo_overlay.png"));
		class_4597.Recorder bucket = draw(make(MBentityTypeInit.BUCKETHEAD), 0);
		assertOverlayShell(on(bucket, "textures/entity/buckethead.png"), on(bucket, "textures/entity/buckethead_overlay.png"));
		// the model sets its angles from the state: the yipper's head bobs with its age
		class_1297 yipper = make(MBentityTypeInit.YIPPER);
		List<class_4588.Vertex> a = on(draw(yipper, 0), "textures/entity/yipper.png"), b = on(draw(yipper, 1), "textures/entity/yipper.png");
		// The height spread at tick delta 0 differs from the one at 1.
		assertNotEquals(extent(a, 0, a.size(), false), extent(b, 0, b.size(), false));
	}

	@Test
	void fiendDrawsItsHeldBlockAndTheThrownBlockSpins() {
		class_2960 tnt = class_2960.method_60656("textures/block/tnt.png");
		FiendEntity fiend = make(MBentityTypeInit.FIEND);
		fiend.setBlockState(class_2246.field_10375.method_9564());
		// With field_10375 held, 24 vertices use the tnt texture: one block cube.
		assertEquals(24, draw(fiend, 0).vertices(tnt).size());
		fiend.setBlockState(class_2246.field_10124.method_9564());
		assertTrue(draw(fiend, 0).vertices(class_2960.method_60656("textures/block/air.png")).isEmpty(), "air draws no block");
		FiendThrownBlockEntity thrown = make(MBentityTypeInit.FIEND_BLOCK);
		thrown.setBlockState(class_2246.field_10375.method_9564());
		List<class_4588.Vertex> first = draw(thrown, 0).vertices(tnt);
		// Raising field_6012 to 2 moves the first vertex's x, and so does changing only the tick
		// delta from 0 to 1.
		thrown.field_6012 = 2;
		List<class_4588.Vertex> later = draw(thrown, 0).vertices(tnt);
		assertEquals(24, later.size());
		assertNotEquals(first.get(0).x, later.get(0).x, 1e-3);
		assertNotEquals(later.get(0).x, draw(thrown, 1).vertices(tnt).get(0).x, 1e-3, "the spin follows the frame's progress");
	}

	@Test
	void flameBallDrawsItsTrailOnceItHasOne() {
		class_638 sky = new class_638();
		class_1297 ball = MBentityTypeInit.FLAMEBALL.method_5883(sky, class_3730.field_16459);
		sky.method_8649(ball);
		// Before any client tick the ball records no layers at all.
		assertTrue(draw(ball, 1).layers.isEmpty(), "no trail before a client tick");
		ball.method_18800(0.6, 0.4, 0.2);
		for (int i = 0; i < 20; i++) sky.tick();
		class_4597.Recorder r = draw(ball, 1);
		// One quad on tip, and 12 × 4 × 4 = 192 vertices on dirt.
		assertEquals(4, on(r, "textures/misc/tip.png").size());
		assertEquals(12 * 4 * 4, on(r, "textures/misc/dirt.png").size());
	}

	@Test
	void snipperSwellsAndFlashesAsItsFuseBurns() {
		SnipperEntity snipper = make(MBentityTypeInit.SNIPPER);
		List<class_4588.Vertex> calm = on(draw(snipper, 0), "textures/entity/snipper.png");
		snipper.setBoomTicks(4);
		List<class_4588.Vertex> fused = on(draw(snipper, 0), "textures/entity/snipper.png");
		// Only the low 16 bits of the overlay are compared: 0 when calm, 12 at a fuse value of 4.
		assertEquals(0, calm.get(0).overlay & 0xFFFF);
		assertEquals(12, fused.get(0).overlay & 0xFFFF, "white overlay 16 / 20 of the way");
		// the body cuboid (first 24 vertices) is scaled 1 + 4 / 12 across and 1 + 4 / 24 up
		assertEquals(4 / 3F, extent(fused, 0, 24, true) / extent(calm, 0, 24, true), 1e-3);
		assertEquals(7 / 6F, extent(fused, 0, 24, false) / extent(calm, 0, 24, false), 1e-3);
	}

	@Test
	void glowSlopShowsAsItsItemAtFullBlockLight() {
		List<class_4588.Vertex> item = on(draw(make(MBentityTypeInit.GLOW_SLOP), 0), "textures/item/glow_slop.png");
		assertEquals(4, item.size());
		// Only the first vertex is checked, and it must carry class_765.method_23687(15, 15).
		assertEquals(class_765.method_23687(15, 15), item.get(0).light);
	}

	@Test
	void bucketheadWearsItsArmorModels() {
		BucketHeadEntity bucket = make(MBentityTypeInit.BUCKETHEAD);
		// With nothing equipped, no layer's texture path contains equipment.
		assertTrue(draw(bucket, 0).layers.keySet().stream().noneMatch(l -> l.texture().method_12832().contains("equipment")));
		bucket.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8267));
		bucket.method_5673(class_1304.field_6172, new class_1799(class_1802.field_8267));
		class_4597.Recorder r = draw(bucket, 0);
		class_2960 id = class_7923.field_41178.method_10221(class_1802.field_8267);
		List<class_4588.Vertex> body = on(r, "textures/entity/buckethead.png");
		// Both paths are built from the item's id: humanoid for the outer layer and
		// humanoid_leggings for the inner one.
		List<class_4588.Vertex> outer = r.vertices(class_2960.method_60655(id.method_12836(), "textures/entity/equipment/humanoid/" + id.method_12832() + ".png"));
		List<class_4588.Vertex> inner = r.vertices(class_2960.method_60655(id.method_12836(), "textures/entity/equipment/humanoid_leggings/" + id.method_12832() + ".png"));
		// Each armor layer draws as many vertices as the body, one shell per cuboid.
		assertEquals(body.size(), outer.size());
		assertEquals(body.size(), inner.size());
		// head cube: 8 wide, grown by 1 on each side for the outer layer and 0.5 for the inner one
		assertEquals(8 / 16F, extent(body, 0, 24, true), 1e-4);
		assertEquals(10 / 16F, extent(outer, 0, 24, true), 1e-4);
		assertEquals(9 / 16F, extent(inner, 0, 24, true), 1e-4);
	}

	@Test
	void accelerantDrawsATrailingCopyOfThePlayer() {
		class_746 player = new class_746(world);
		player.method_18800(0.75, 0, 0);
		class_4597.Recorder plain = draw(player, 0);
		// Cast to LivingEntityRenderStateAccessor, the state hands back the drawn player.
		assertSame(player, ((LivingEntityRenderStateAccessor) state).monsterBooklet1_21_8$getEntity());
		assertTrue(on(plain, "textures/misc/accelplayer.png").isEmpty(), "no copy without the effect");
		player.method_6092(new class_1293(MBstatusEffects.ACCELERANT_EFFECT, 100, 0));
		class_4597.Recorder r = draw(player, 0);
		List<class_4588.Vertex> body = r.vertices(class_2960.method_60656("textures/entity/player/wide/steve.png"));
		List<class_4588.Vertex> copy = on(r, "textures/misc/accelplayer.png");
		assertEquals(body.size(), copy.size());
		// The copy is shifted by the full velocity, 0.75 back along x, at the same height.
		assertEquals(body.get(0).x - 0.75F, copy.get(0).x, 1e-4);
		assertEquals(body.get(0).y, copy.get(0).y, 1e-4);
		// speed 0.75 of 1.5 gives alpha 127 on white
		assertEquals(0x7FFFFFFF, copy.get(0).color);
		player.method_18800(0, 0, 0);
		// At speed 0 the alpha byte drops to 0 while the colour stays white.
		assertEquals(0x00FFFFFF, on(draw(player, 0), "textures/misc/accelplayer.png").get(0).color, "a still player's copy is clear");
	}
}
