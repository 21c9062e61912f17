/*
 * Redstone-driven directional launcher block. A neighbor update that finds the block powered and
 * not TRIGGERED latches TRIGGERED and schedules a 25-tick block tick. It also spawns three angled
 * particles in front of the face, pushes the matching entities in a box along the facing, and
 * sends each pushed player a VelSyncPayload. The scheduled tick later clears TRIGGERED so the pad
 * can fire again. Placement, rotation and mirroring keep the facing property consistent, and the
 * random display tick adds ambient particles near the face.
 */
package net.bralero.monsterbooklet.blocks;

import com.mojang.serialization.MapCodec;

import net.bralero.monsterbooklet.init.MBblockInit;
import net.bralero.monsterbooklet.networking.payload.VelSyncPayload;
import net.bralero.monsterbooklet.particles.types.AngledParticleEffect;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9904;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("deprecation")
public class BoosterPadBlock extends class_2318 {

    /**
     * Codec built from the settings constructor and returned by method_53969.
     */
    public static final MapCodec<BoosterPadBlock> CODEC = method_54094(BoosterPadBlock::new);

    @Override
    protected MapCodec<? extends BoosterPadBlock> method_53969() {
        return CODEC;
    }
    /**
     * Latch flag: set on a powered neighbor update when no tick is queued, and cleared by the
     * scheduled tick.
     */
    public static final class_2746 TRIGGERED= class_2741.field_12522;

    public BoosterPadBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state has a fixed facing and TRIGGERED false, so freshly created states are
        // not latched.
        this.method_9590(this.field_10647.method_11664().method_11657(field_10927, class_2350.field_11043).method_11657(TRIGGERED,false));
    }

    /**
     * Runs on each neighbor change; the launch happens only while world.method_49803(pos) is true.
     */
    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
        if (world.method_49803(pos)) {
            // Returning here also skips the super call at the end, so while the pad is latched the
            // parent's neighbor handling does not run.
            if (state.method_11654(TRIGGERED)) {
                return;
            }
            // The latch and the 25-tick timer are set only when no tick for this block is already
            // queued at pos; if one is queued, the state is left unchanged but the launch below
            // still runs.
            if (!world.method_8397().method_8674(pos, MBblockInit.BOOSTER_PAD)) {
                world.method_8652(pos, state.method_11657(TRIGGERED, true), 2);
                world.method_64310(pos, MBblockInit.BOOSTER_PAD, 25);
            }

            // Particles and pushes happen only on a server world; on any other world the method
            // falls through to the super call.
            if (world instanceof class_3218 serverWorld) {
                class_243 particlePos = pos.method_46558();
                class_243 dir = new class_243(state.method_11654(field_10927).method_23955());
                // Particles start 0.6 blocks from the center along the facing, just outside the
                // face; the third is moved a further 0.2, to 0.8.
                particlePos = particlePos.method_1019(dir.method_1021(0.6));

                // Each call spawns one particle with zero spread and zero speed; the second
                // AngledParticleEffect argument differs per particle (0, -0.4, 0.2).
                serverWorld.method_65096(new AngledParticleEffect(state.method_11654(field_10927).method_23955(), 0),
                        particlePos.method_10216(), particlePos.method_10214(), particlePos.method_10215(), 1, 0, 0, 0, 0);
                serverWorld.method_65096(new AngledParticleEffect(state.method_11654(field_10927).method_23955(), -0.4f),
                        particlePos.method_10216(), particlePos.method_10214(), particlePos.method_10215(), 1, 0, 0, 0, 0);

                particlePos = particlePos.method_1019(dir.method_1021(0.2));
                serverWorld.method_65096(new AngledParticleEffect(state.method_11654(field_10927).method_23955(), 0.2f),
                        particlePos.method_10216(), particlePos.method_10214(), particlePos.method_10215(), 1, 0, 0, 0, 0);
                // area in front of the pad, along its facing
                class_238 box = new class_238(pos).method_60314(
                        state.method_11654(field_10927).method_23955().mul(2f)
                ).method_1014(0.9);
                // Only entities passing method_5805 are pushed. Each keeps 80% of its velocity and
                // gains dir*0.8: with a pad facing up and an entity moving at (0, 0.5, 0), the
                // entity ends at (0, 0.4 + 0.8, 0) = (0, 1.2, 0).
                for (class_1297 livingEntity : serverWorld.method_8390(class_1297.class, box, class_1297::method_5805)) {
                    livingEntity.method_18799(livingEntity.method_18798().method_1021(0.8));
                    livingEntity.method_60491(dir.method_1021(0.8));
                    if(livingEntity instanceof class_3222 player)
                    {
                        // The payload carries the player's entity id and only the added vector
                        // dir*0.8, not the resulting velocity.
                        ServerPlayNetworking.send(player,new VelSyncPayload(player.method_5628(),dir.method_1021(0.8).method_10216(),dir.method_1021(0.8).method_10214(),dir.method_1021(0.8).method_10215()));
                    }
                }
            }
        }
        // Reached on unpowered updates, on non-server worlds and after a launch; only the latched
        // early return bypasses it.
        super.method_9612(state, world, pos, sourceBlock, wireOrientation, notify);
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Clearing TRIGGERED here, 25 ticks after it was set, re-arms the pad, so the next
        // neighbor update while still powered fires again.
        super.method_9588(state, world, pos, random);
        world.method_8652(pos, state.method_11657(TRIGGERED, false), 2);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Places one ambient particle near the face, with per-axis jitter that is widest along the
        // facing axis, moving outward along the facing.
        class_243 particlePos = pos.method_46558();
        class_243 multed = new class_243(state.method_11654(field_10927).method_23955());
        // The facing vector times its axis direction's signed offset gives 1 on the facing axis
        // and 0 elsewhere, and adding (1,1,1) gives the jitter scale: facing east gives (2,1,1),
        // and facing north gives (0,0,-1)*-1 + (1,1,1) = (1,1,2).
        multed=multed.method_1021(state.method_11654(field_10927).method_10171().method_10181()).method_1031(1.0, 1.0, 1.0);
        // Random values in [-0.5, 0.5) are scaled by those factors, so jitter reaches up to 1
        // either way along the facing axis and 0.5 on the others.
        multed = new class_243(Math.random()-0.5,Math.random()-0.5,Math.random()-0.5).method_18806(multed);
        particlePos=particlePos.method_1019(new class_243(state.method_11654(field_10927).method_23955()).method_1021(0.6)).method_1019(multed);
        // The particle velocity is the facing vector scaled to 0.3.
        multed=new class_243(state.method_11654(field_10927).method_23955()).method_1021(0.3);
        world.method_8406(class_2398.field_11237,particlePos.method_10216(),particlePos.method_10214()
                ,particlePos.method_10215(),multed.method_10216(),multed.method_10214(),multed.method_10215());
        super.method_9496(state, world, pos, random);
    }

    /**
     * Rotation maps only the facing; TRIGGERED is kept.
     */
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_10927, rotation.method_10503(state.method_11654(field_10927)));
    }

    /**
     * Mirroring is applied as the rotation that mirror.method_10345 yields for the current facing.
     */
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(field_10927)));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be declared here so that the constructor's default state and the
        // method_11657 calls accept them.
        builder.method_11667(field_10927,TRIGGERED);
    }

    public class_2680 method_9605(class_1750 ctx) {
        // New pads face opposite to ctx.method_7715() and start unlatched.
        return this.method_9564().method_11657(field_10927, ctx.method_7715().method_10153()).method_11657(TRIGGERED,false);
    }
}
