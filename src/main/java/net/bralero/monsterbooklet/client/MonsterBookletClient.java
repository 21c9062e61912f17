/*
 * Sets up the mod's client side once at startup. It registers seven particle factories, a
 * position-based tint and a render layer for the two mold blocks, and renderers for ten entity
 * types, then hooks three payload receivers. Each renderer is paired with a model baked from that
 * model's own static layout method, so changing a renderer usually means changing its model too.
 * The receivers look up entity IDs in the client world and push data into entities: queued moves
 * on a YipperEntity, a motion update on the looked-up entity, and a tick counter set through
 * PlayerAccessor.
 */
package net.bralero.monsterbooklet.client;

import java.awt.Color;

import net.bralero.monsterbooklet.accessors.PlayerAccessor;
import net.bralero.monsterbooklet.client.models.BlackMoldModel;
import net.bralero.monsterbooklet.client.models.BucketHeadModel;
import net.bralero.monsterbooklet.client.models.FiendModel;
import net.bralero.monsterbooklet.client.models.GlowMosqoModel;
import net.bralero.monsterbooklet.client.models.InfernoModel;
import net.bralero.monsterbooklet.client.models.SnipperModel;
import net.bralero.monsterbooklet.client.models.YipperModel;
import net.bralero.monsterbooklet.client.renderer.BlackMoldRenderer;
import net.bralero.monsterbooklet.client.renderer.BucketHeadRenderer;
import net.bralero.monsterbooklet.client.renderer.FiendRenderer;
import net.bralero.monsterbooklet.client.renderer.FiendThrownEntityRenderer;
import net.bralero.monsterbooklet.client.renderer.FlameBallRenderer;
import net.bralero.monsterbooklet.client.renderer.GlowMosqoRenderer;
import net.bralero.monsterbooklet.client.renderer.GlowSlopEntityRenderer;
import net.bralero.monsterbooklet.client.renderer.InfernoRenderer;
import net.bralero.monsterbooklet.client.renderer.SnipperRenderer;
import net.bralero.monsterbooklet.client.renderer.YipperRenderer;
import net.bralero.monsterbooklet.entities.YipperEntity;
import net.bralero.monsterbooklet.init.MBblockInit;
import net.bralero.monsterbooklet.init.MBentityTypeInit;
import net.bralero.monsterbooklet.init.MBparticleInit;
import net.bralero.monsterbooklet.misc.MBgetDatNoise;
import net.bralero.monsterbooklet.networking.payload.CleaverPayload;
import net.bralero.monsterbooklet.networking.payload.VelSyncPayload;
import net.bralero.monsterbooklet.networking.payload.YipperPayload;
import net.bralero.monsterbooklet.particles.CleaverParticle;
import net.bralero.monsterbooklet.particles.MoldParticle;
import net.bralero.monsterbooklet.particles.MoldSmallParticle;
import net.bralero.monsterbooklet.particles.MoldSplatParticle;
import net.bralero.monsterbooklet.particles.SnipperParticle;
import net.bralero.monsterbooklet.particles.SteamedParticle;
import net.bralero.monsterbooklet.particles.YipperParticle;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_11515;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_5602;
import net.minecraft.class_5605;
import net.minecraft.class_5607;

public class MonsterBookletClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Each particle type is bound to its own Factory class through a constructor reference, so
        // the registry calls the constructor and none is built here.
        ParticleFactoryRegistry.getInstance().register(MBparticleInit.YIPPER_PARTICLE, YipperParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(MBparticleInit.SNIPPER_PARTICLE, SnipperParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(MBparticleInit.CLEAVER_PARTICLE, CleaverParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(MBparticleInit.STEAMED_PARTICLE, SteamedParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(MBparticleInit.MOLD_PARTICLE, MoldParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(MBparticleInit.MOLDSMALL_PARTICLE, MoldSmallParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(MBparticleInit.MOLDSPLAT_PARTICLE, MoldSplatParticle.Factory::new);
        // One tint provider is shared by BLACK_MOLD and SHORT_MOLD. It ignores the block state,
        // world and tint index and uses only the block position, so a given block keeps the same
        // colour across redraws.
        ColorProviderRegistry.BLOCK.register((
                (state, world, pos, tintIndex) -> {
                    // Samples the mod's 3D noise at the block position's three integer
                    // coordinates.
                    float noisy = MBgetDatNoise.sampleNoise3D(pos.method_10263(), pos.method_10264(), pos.method_10260(), 8);
                    // Only the size of the sample matters: it is quartered and clamped into 0..1,
                    // so 2.0 gives 0.5 and -6.0 gives 1.5, which is clamped to 1.
                    noisy = Math.clamp(Math.abs(noisy/4), 0, 1);
                    // Hue and brightness are fixed at 0.66 and 1, so the noise changes only
                    // saturation: 0 gives white and 1 gives the full hue.
                    return Color.HSBtoRGB(0.66F, noisy, 1F);
                }),MBblockInit.BLACK_MOLD, MBblockInit.SHORT_MOLD);
        // Both mold blocks go on the same render layer constant, in line with their shared tint.
        BlockRenderLayerMap.putBlock(MBblockInit.BLACK_MOLD, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(MBblockInit.SHORT_MOLD, class_11515.field_60925);
        // Each factory call bakes a fresh part tree from the model's static layout through
        // method_32109, so each renderer instance gets its own parts. The trailing float is a
        // per-entity-type constant.
        EntityRendererRegistry.register(MBentityTypeInit.YIPPER,
                (context) -> new YipperRenderer(context, new YipperModel<>(YipperModel.getTexturedModelData().method_32109()), 0.6F));
        EntityRendererRegistry.register(MBentityTypeInit.BLACK_MOLD,
                (context) -> new BlackMoldRenderer(context, new BlackMoldModel<>(BlackMoldModel.getTexturedModelData().method_32109()), 0.3F));
        EntityRendererRegistry.register(MBentityTypeInit.FIEND,
                (context) -> new FiendRenderer(context, new FiendModel<>(FiendModel.getTexturedModelData().method_32109()), 0.4F));
        EntityRendererRegistry.register(MBentityTypeInit.SNIPPER,
                (context) -> new SnipperRenderer(context, new SnipperModel<>(SnipperModel.getTexturedModelData().method_32109()), 0.4F));
        EntityRendererRegistry.register(MBentityTypeInit.INFERNO,
                (context) -> new InfernoRenderer(context, new InfernoModel<>(InfernoModel.getTexturedModelData().method_32109()), 0.3F));
        EntityRendererRegistry.register(MBentityTypeInit.MOSQO,
                (context) -> new GlowMosqoRenderer(context, new GlowMosqoModel<>(GlowMosqoModel.getTexturedModelData(0).method_32109()), 0.2F));
        EntityRendererRegistry.register(MBentityTypeInit.FLAMEBALL, FlameBallRenderer::new);
        EntityRendererRegistry.register(MBentityTypeInit.GLOW_SLOP, c -> new GlowSlopEntityRenderer<>(c, 1f, true));
        EntityRendererRegistry.register(MBentityTypeInit.FIEND_BLOCK, FiendThrownEntityRenderer::new);
        // BucketHeadRenderer gets three models. The first is built from getModelData with zero
        // dilation on a 64x64 texture. The other two are baked from the context's layers
        // class_5602.field_27642 and field_27643, not from BucketHeadModel's own layout.
        EntityRendererRegistry.register(MBentityTypeInit.BUCKETHEAD, (context) -> new BucketHeadRenderer(context, new BucketHeadModel<>(class_5607.method_32110(BucketHeadModel.getModelData(new class_5605(0f), 0f), 64, 64).method_32109()), new BucketHeadModel<>(context.method_32167(class_5602.field_27642)), new BucketHeadModel<>(context.method_32167(class_5602.field_27643))));


        // Receivers are hooked last, after the particles, tints and renderers.
        initpayloads();

    }
    /**
     * Adds the receivers of the payload types that the main entry point registers with their codecs.
     */
    private void initpayloads(){

        // Both IDs are looked up in the client's current world. If either lookup misses or gives
        // the wrong type, the payload has no effect.
        ClientPlayNetworking.registerGlobalReceiver(YipperPayload.ID, (payload, context) -> {
            class_1297 entity =  context.client().field_1687.method_8469(payload.entityID());
            class_1297 gamer =  context.client().field_1687.method_8469(payload.playerID());
            // The three velocity components are packed into one vector, which is queued on the
            // entity instead of being applied here.
            class_243 movement = new class_243(payload.xVel(), payload.yVel(), payload.zVel());

            if (entity instanceof YipperEntity yipperEntity && gamer instanceof class_1657 player){
                // The two lists are filled together, so an index into playerEntities lines up with
                // the same index in moves.
                yipperEntity.playerEntities.add(player);
                yipperEntity.moves.add(movement);
            }

        });

        ClientPlayNetworking.registerGlobalReceiver(VelSyncPayload.ID, (payload, context) -> {
            class_1297 gamer =  context.client().field_1687.method_8469(payload.playerID());
            class_243 movement = new class_243(payload.xVel(), payload.yVel(), payload.zVel());
            // The entity's current motion vector is scaled by 0.8 and written back before the
            // payload vector is passed on, so a motion of (1, 0, 0) first becomes (0.8, 0, 0).
            gamer.method_18799(gamer.method_18798().method_1021(0.8));
            gamer.method_60491(movement);

        });

        ClientPlayNetworking.registerGlobalReceiver(CleaverPayload.ID, (payload, context) -> {
            class_1297 gamer =  context.client().field_1687.method_8469(payload.playerID());
            // The counter is set to 20 only when the looked-up entity implements PlayerAccessor. A
            // missing entity fails the instanceof test and is ignored like any other type.
            if (gamer instanceof PlayerAccessor playerAccessor){
                playerAccessor.monsterBooklet$setLastAttackedTicks(20);
            }

        });
    }
}
