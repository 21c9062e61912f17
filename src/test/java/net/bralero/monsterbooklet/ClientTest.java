/*
 * Client-side tests that boot the game once and share one client, a server player and a fixed
 * camera at the origin. They check that three network payloads encode field by field and reach
 * their handlers on the client. They also check that particles spawned by a server world arrive on
 * the client, draw, move and expire on schedule, and that steam particles take their speed, facing
 * and lifetime from their effect. Mold blocks, block states and mod items are checked against
 * their asset files. The particle tests clear the client's particle list first, because they read
 * particles by index.
 */
package net.bralero.monsterbooklet;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import net.bralero.monsterbooklet.entities.YipperEntity;
import net.bralero.monsterbooklet.init.MBentityTypeInit;
import net.bralero.monsterbooklet.init.MBparticleInit;
import net.bralero.monsterbooklet.misc.MBgetDatNoise;
import net.bralero.monsterbooklet.networking.payload.CleaverPayload;
import net.bralero.monsterbooklet.networking.payload.VelSyncPayload;
import net.bralero.monsterbooklet.networking.payload.YipperPayload;
import net.bralero.monsterbooklet.particles.types.AngledParticleEffect;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
	static class_310 client;
	static class_3222 server;
	static final class_4184 camera = new class_4184(class_243.field_1353, new Quaternionf());

	@BeforeAll
	static void start() {
		Launcher.start(true);
		client = class_310.method_1551();
		// The server player is built on a fresh server world, and the next line hands it the
		// client player's id, which the later sends go through.
		server = new class_3222(new class_3218());
		server.method_5838(client.field_1724.method_5628());
	}

	static YipperEntity yipper() {
		// The yipper is added to the client world so that incoming payloads can find it by its id.
		YipperEntity yipper = MBentityTypeInit.YIPPER.method_5883(client.field_1687, class_3730.field_16459);
		client.field_1687.method_8649(yipper);
		return yipper;
	}

	/**
	 * Collects the vertices that a particle emits for the fixed camera at the given partial tick,
	 * into a recorder rather than a real buffer.
	 */
	static List<class_4588.Vertex> draw(class_703 particle, float tickDelta) {
		class_4588.Recorder r = new class_4588.Recorder();
		particle.method_3074(r, camera, tickDelta);
		return r.vertices;
	}

	/**
	 * Opens a JSON file from the test classpath under the mod's asset folder; the path is passed
	 * without its extension.
	 */
	static JsonObject asset(String path) {
		return JsonParser.parseReader(new InputStreamReader(ClientTest.class.getResourceAsStream("/assets/monsterbooklet/" + path + ".json"))).getAsJsonObject();
	}

	/**
	 * Ticks the particle manager until the particle leaves its list, counting the ticks; a
	 * particle that never leaves keeps this loop running.
	 */
	static int ticksToRemoval(class_703 particle) {
		int ticks = 0;
		while (client.field_1713.particles.contains(particle)) { client.field_1713.tick(); ticks++; }
		return ticks;
	}

	@Test
	void payloadsRoundTripAndReachTheirReceivers() {
		// The wire layout of the yipper payload is two ints followed by three doubles, in
		// constructor order.
		class_9129 buf = new class_9129();
		YipperPayload.CODEC.encode(buf, new YipperPayload(4, 7, 0.5, -1, 2));
		assertEquals(4, buf.readInt());
		assertEquals(7, buf.readInt());
		assertEquals(0.5, buf.readDouble());
		assertEquals(-1, buf.readDouble());
		assertEquals(2, buf.readDouble());
		// Each payload must decode to an equal value and read exactly the bytes it wrote, which
		// leaves the shared buffer empty for the next one.
		for (class_8710 p : List.of(new YipperPayload(4, 7, 0.5, -1, 2), new VelSyncPayload(3, 1, 2, 3), new CleaverPayload(3, -1, 0, 9))) {
			@SuppressWarnings("unchecked")
			class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) (Object) (p instanceof YipperPayload ? YipperPayload.CODEC : p instanceof VelSyncPayload ? VelSyncPayload.CODEC : CleaverPayload.CODEC);
			codec.encode(buf, p);
			assertEquals(p, codec.decode(buf));
			assertEquals(0, buf.readableBytes());
		}

		class_746 player = client.field_1724;
		YipperEntity yipper = yipper();
		// A payload naming the yipper and the player records that player and adds the vector (1,
		// 2, 3) to the yipper's moves.
		ServerPlayNetworking.send(server, new YipperPayload(yipper.method_5628(), player.method_5628(), 1, 2, 3));
		assertEquals(List.of(player), yipper.playerEntities);
		assertEquals(List.of(new class_243(1, 2, 3)), yipper.moves);

		player.method_18800(1, 0, -2);
		ServerPlayNetworking.send(server, new VelSyncPayload(player.method_5628(), 0, 0.5, 0));
		// Worked: a start velocity of (1, 0, -2) with payload (0, 0.5, 0) ends at (0.8, 0.5,
		// -1.6), so x and z end at 0.8 of their old values and y at 0.5.
		assertEquals(new class_243(0.8, 0.5, -1.6), player.method_18798());

		ServerPlayNetworking.send(server, new CleaverPayload(player.method_5628(), 0, 0, 0));
		// The cleaver payload's result is read only after one player tick.
		player.method_5773();
		assertEquals(20, player.field_6273);
	}

	@Test
	void yipperPayloadWithUnknownIdsIsDropped() {
		YipperEntity yipper = yipper();
		// An id 100000 past the yipper's is taken as one that no entity in the client world holds.
		int unknown = yipper.method_5628() + 100000;
		ServerPlayNetworking.send(server, new YipperPayload(yipper.method_5628(), unknown, 1, 2, 3));
		ServerPlayNetworking.send(server, new YipperPayload(unknown, client.field_1724.method_5628(), 1, 2, 3));
		// Each payload has one id that doesn't resolve, and neither of them may leave any trace on
		// the yipper.
		assertTrue(yipper.playerEntities.isEmpty());
		assertTrue(yipper.moves.isEmpty());
	}

	@Test
	void serverParticlesReachTheClientTickAndDraw() {
		// id, particle class, vertices drawn, ticks until removed: lifetime + 1 (cleaver: 11 to 15)
		Object[][] cases = {{"yipper_particle", "YipperParticle", 8, 11}, {"snipper_particle", "SnipperParticle", 32, 16},
				{"cleaver_particle", "CleaverParticle", 64, -1}, {"steamed", "SteamedParticle", 8, 13}, {"mold", "MoldParticle", 4, 21},
				{"mold_small", "MoldSmallParticle", 4, 11}, {"moldsplat", "MoldSplatParticle", 8, 21}};
		class_3218 world = new class_3218();
		for (Object[] c : cases) {
			// Cleared so that the one particle just spawned sits at index 0.
			client.field_1713.particles.clear();
			class_2396<?> type = class_7923.field_41180.get(MonsterBooklet.id((String) c[0]));
			// The steam particle needs an angled effect carrying a direction and a heat; each
			// other type is cast and used as its own effect.
			class_2394 effect = type == MBparticleInit.STEAMED_PARTICLE ? new AngledParticleEffect(new Vector3f(0, 0, 1), 0) : (class_2400) type;
			// The server world spawns one particle at (2, 64, 3), and the next assertion expects
			// it in the client's list without any tick in between.
			world.method_65096(effect, 2, 64, 3, 1, 0, 0, 0, 0);
			assertEquals(1, client.field_1713.particles.size(), (String) c[0]);
			class_703 particle = client.field_1713.particles.get(0);
			assertEquals(c[1], particle.getClass().getSimpleName());
			List<class_4588.Vertex> first = draw(particle, 0);
			assertEquals(c[2], first.size(), (String) c[0]);
			client.field_1713.tick();
			// Vertex 1 is read before and after one tick, and its position or color must differ,
			// so every particle visibly changes each tick.
			class_4588.Vertex a = first.get(1), b = draw(particle, 0).get(1);
			assertFalse(a.x == b.x && a.y == b.y && a.z == b.z && a.color == b.color, (String) c[0]);
			// The tick already taken above is counted, hence the added 1.
			int ticks = 1 + ticksToRemoval(particle);
			// A negative expected count marks the cleaver, whose lifetime varies, so only its
			// range is checked.
			if ((int) c[3] < 0) assertTrue(ticks >= 11 && ticks <= 15, "cleaver " + ticks);
			else assertEquals(c[3], ticks, (String) c[0]);
		}
		// the yipper particle fades (alpha 1 - age / 10) and grows (size 0.8 + the steps of ages 1 to 5, 2.5 / 12)
		client.field_1713.particles.clear();
		world.method_65096(MBparticleInit.YIPPER_PARTICLE, 0, 64, 0, 1, 0, 0, 0, 0);
		class_703 yipper = client.field_1713.particles.get(0);
		for (int i = 0; i < 5; i++) client.field_1713.tick();
		class_4588.Vertex corner = draw(yipper, 0).get(0);
		// Worked: after 5 ticks the alpha is 1 - 5/10 = 0.5, which becomes 127 in the color's top
		// byte.
		assertEquals(127, corner.color >>> 24);
		// A corner of a square quad with half-width s lies s times the square root of 2 from its
		// centre at (0, 64, 0).
		assertEquals((0.8 + 2.5 / 12) * Math.sqrt(2), Math.hypot(corner.x, Math.hypot(corner.y - 64, corner.z)), 1e-4);

		AngledParticleEffect e = new AngledParticleEffect(new Vector3f(1, 0, -1), 0.5f);
		// The effect goes through both its map codec and its buffer codec, and each decoded copy
		// must keep the angle and the heat 0.5.
		Map<String, Object> map = MBparticleInit.STEAMED_PARTICLE.method_29138().encode(e);
		AngledParticleEffect m = MBparticleInit.STEAMED_PARTICLE.method_29138().decode(map);
		class_9129 buf = new class_9129();
		MBparticleInit.STEAMED_PARTICLE.method_56179().encode(buf, e);
		AngledParticleEffect p = MBparticleInit.STEAMED_PARTICLE.method_56179().decode(buf);
		for (AngledParticleEffect r : List.of(m, p)) {
			assertEquals(e.getAngle(), r.getAngle());
			assertEquals(0.5f, r.getHeat());
		}
		// The string form is the effect id followed by the three direction components at two
		// decimals.
		assertEquals("monsterbooklet:steamed 1.00 0.00 -1.00", e.asString());
	}

	@Test
	void steamedSpeedAndLifetimeFollowHeat() {
		client.field_1713.particles.clear();
		// Direction (0, 3, 4) has length 5, so it normalizes to (0, 0.6, 0.8); the heat is 0.55.
		client.field_1687.method_8406(new AngledParticleEffect(new Vector3f(0, 3, 4), 0.55f), 1, 64, 1, 0, 0, 0);
		class_703 steam = client.field_1713.particles.get(0);
		client.field_1713.tick();
		// Drawn at partial tick 1 after one tick, so the centre shows the particle's first tick of
		// motion.
		List<class_4588.Vertex> v = draw(steam, 1);
		float cx = 0, cy = 0, cz = 0;
		// The quad's centre is the mean of its four vertices.
		for (int i = 0; i < 4; i++) { cx += v.get(i).x / 4; cy += v.get(i).y / 4; cz += v.get(i).z / 4; }
		assertEquals(1, cx, 1e-4);
		// Worked: the centre moves 1.55 / 8 ≈ 0.194 along the unit direction, so it rises 0.6 ×
		// 0.194 ≈ 0.116 and moves 0.8 × 0.194 ≈ 0.155 in z.
		assertEquals(64 + 0.6 * 1.55 / 8, cy, 1e-4);
		assertEquals(1 + 0.8 * 1.55 / 8, cz, 1e-4);
		// the quad faces along the direction: its normal is (0, 0.6, 0.8)
		Vector3f normal = new Vector3f(v.get(1).x - v.get(0).x, v.get(1).y - v.get(0).y, v.get(1).z - v.get(0).z)
				.cross(v.get(2).x - v.get(1).x, v.get(2).y - v.get(1).y, v.get(2).z - v.get(1).z).normalize();
		// The cross product of two edges gives the quad's normal; the absolute value accepts
		// either winding.
		assertEquals(1, Math.abs(normal.dot(0, 0.6f, 0.8f)), 1e-4);
		// lifetime 12 + (int) 5.5 = 17: removed on the 18th tick
		assertEquals(18, 1 + ticksToRemoval(steam));
	}

	@Test
	void moldTintAndCutoutLayer() {
		class_2338 pos = new class_2338(-39, 64, -12);
		// The expected saturation is the noise at the block's coordinates with scale 8, divided by
		// 4, made positive and clamped to the range 0 to 1.
		float saturation = Math.clamp(Math.abs(MBgetDatNoise.sampleNoise3D(-39, 64, -12, 8) / 4), 0, 1);
		for (String id : List.of("black_mold", "short_mold")) {
			class_2248 block = class_7923.BLOCK.get(MonsterBooklet.id(id));
			// Hue 0.66 and brightness 1 are fixed, so position changes only the saturation.
			assertEquals(Color.HSBtoRGB(0.66F, saturation, 1F), ColorProviderRegistry.BLOCK.get(block).method_1697(block.method_9564(), client.field_1687, pos, 0));
			assertEquals(class_11515.field_60925, class_4696.getBlockLayer(block.method_9564()));
		}
		// the game tints only faces with a tint index: the molds' models have it on every face; each block state leads to a model
		for (String id : List.of("black_mold", "short_mold", "booster_pad")) {
			JsonObject variants = asset("blockstates/" + id).getAsJsonObject("variants");
			// The booster pad must have a variant for each of the six facings; its models are not
			// checked for tint.
			if (id.equals("booster_pad")) for (String f : List.of("down", "up", "north", "south", "west", "east")) assertTrue(variants.has("facing=" + f), f);
			for (JsonElement v : variants.asMap().values()) {
				// A variant's model id is turned into a file under models/ from its path, without
				// the namespace.
				JsonObject model = asset("models/" + class_2960.method_60654(v.getAsJsonObject().get("model").getAsString()).method_12832());
				if (!id.equals("booster_pad")) for (JsonElement e : model.getAsJsonArray("elements"))
					for (JsonElement face : e.getAsJsonObject().getAsJsonObject("faces").asMap().values()) assertEquals(0, face.getAsJsonObject().get("tintindex").getAsInt(), id);
			}
		}
		// each item draws through its item model definition and the model and texture it names
		for (class_2960 id : List.copyOf(class_7923.field_41178.ids())) if (id.method_12836().equals("monsterbooklet")) {
			class_10444 state = new class_10444();
			new class_10442().method_65595(state, new class_1799(class_7923.field_41178.get(id)), class_811.field_4318, null);
			class_4597.Recorder r = new class_4597.Recorder();
			state.method_65604(new class_4587(), r, 0, 0);
			// Each item must record exactly one render layer.
			assertEquals(1, r.layers.size(), id.toString());
		}
	}
}
