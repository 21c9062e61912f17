/*
 * Checks the mod's start in one JVM through Launcher, whose one-shot flags make main start happen
 * once, before every test. The test ordered first sends each play payload from the server side
 * with only main start done. A later test adds client start and checks what it registered:
 * particle factories, block tint providers and layers, entity renderers, and payload codecs and
 * receivers. Another checks that the mixins' accessor interfaces reach two game classes.
 */
package net.bralero.monsterbooklet;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.bralero.monsterbooklet.accessors.LivingEntityRenderStateAccessor;
import net.bralero.monsterbooklet.accessors.PlayerAccessor;
import net.bralero.monsterbooklet.init.MBblockInit;
import net.bralero.monsterbooklet.init.MBentityTypeInit;
import net.bralero.monsterbooklet.init.MBparticleInit;
import net.bralero.monsterbooklet.networking.payload.CleaverPayload;
import net.bralero.monsterbooklet.networking.payload.VelSyncPayload;
import net.bralero.monsterbooklet.networking.payload.YipperPayload;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_10042;
import net.minecraft.class_11515;
import net.minecraft.class_2248;
import net.minecraft.class_2396;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4696;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class StartTest {
	// Each test class runs in a JVM of its own, so this is the server start: the main entry point alone.
	@BeforeAll
	static void start() {
		Launcher.start(false);
	}

	@Test
	@Order(1)
	void serverStartSendsThePayloads() {
		class_3222 player = new class_3222(new class_3218());
		for (class_8710 payload : List.of(new YipperPayload(1, 2, 0, 1, 0), new VelSyncPayload(2, 0, 1, 0), new CleaverPayload(2, 0, 1, 0))) {
			// send looks up the payload's codec first and throws IllegalArgumentException for an
			// unregistered id, so this proves main start alone registered all three; toString
			// names the payload that failed.
			assertDoesNotThrow(() -> ServerPlayNetworking.send(player, payload), payload.toString());
		}
	}

	@Test
	void clientStartRegistersFactoriesLayersRenderersAndReceivers() {
		// Main start is already done, so this call only runs the client entry points, and only on
		// its first call in this JVM.
		Launcher.start(true);
		for (class_2396<?> type : List.of(MBparticleInit.YIPPER_PARTICLE, MBparticleInit.SNIPPER_PARTICLE, MBparticleInit.CLEAVER_PARTICLE,
				MBparticleInit.STEAMED_PARTICLE, MBparticleInit.MOLD_PARTICLE, MBparticleInit.MOLDSMALL_PARTICLE, MBparticleInit.MOLDSPLAT_PARTICLE)) {
			// The failure message is the type's id in the registry Launcher lists particle
			// factories from.
			assertNotNull(ParticleFactoryRegistry.getInstance().get(type), String.valueOf(class_7923.field_41180.method_10221(type)));
		}
		for (class_2248 block : List.of(MBblockInit.BLACK_MOLD, MBblockInit.SHORT_MOLD)) {
			assertNotNull(ColorProviderRegistry.BLOCK.get(block));
			assertEquals(class_11515.field_60925, class_4696.BLOCKS.get(block));
		}
		// The renderer map keeps insertion order, so comparing lists checks all ten types, their
		// registration order, and that nothing else got a renderer.
		assertEquals(List.of(MBentityTypeInit.YIPPER, MBentityTypeInit.BLACK_MOLD, MBentityTypeInit.FIEND, MBentityTypeInit.SNIPPER, MBentityTypeInit.INFERNO,
				MBentityTypeInit.MOSQO, MBentityTypeInit.FLAMEBALL, MBentityTypeInit.GLOW_SLOP, MBentityTypeInit.FIEND_BLOCK, MBentityTypeInit.BUCKETHEAD),
				List.copyOf(EntityRendererRegistry.factories().keySet()));
		for (class_8710.class_9154<?> id : List.of(YipperPayload.ID, VelSyncPayload.ID, CleaverPayload.ID)) {
			// codec throws rather than returning null for an unregistered id, so a missing codec
			// fails here with that exception.
			assertNotNull(PayloadTypeRegistry.playS2C().codec(id));
			assertTrue(ClientPlayNetworking.receivers().contains(id), id.comp_2242().toString());
		}
	}

	@Test
	void mixinsAreApplied() {
		// Passes only when the loaded class implements the accessor interface the mixins add.
		assertInstanceOf(PlayerAccessor.class, (Object) new class_3222(new class_3218()));
		assertInstanceOf(LivingEntityRenderStateAccessor.class, (Object) new class_10042());
	}
}
