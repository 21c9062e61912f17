/*
 * Creates seven particle types and registers them into class_7923.field_41180 when
 * registerParticles() is called. Six are simple types from FabricParticleTypes. STEAMED_PARTICLE
 * is an anonymous class_2396 that supplies AngledParticleEffect's map codec and packet codec.
 */
package net.bralero.monsterbooklet.init;

import com.mojang.serialization.MapCodec;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.bralero.monsterbooklet.particles.types.AngledParticleEffect;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class MBparticleInit {


    public static final class_2400 YIPPER_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 MOLD_PARTICLE =  FabricParticleTypes.simple();
    public static final class_2400 MOLDSPLAT_PARTICLE =  FabricParticleTypes.simple();
    public static final class_2400 MOLDSMALL_PARTICLE =  FabricParticleTypes.simple();
    public static final class_2400 CLEAVER_PARTICLE =  FabricParticleTypes.simple();
    public static final class_2400 SNIPPER_PARTICLE =  FabricParticleTypes.simple();
    public static final class_2396<AngledParticleEffect> STEAMED_PARTICLE =  new class_2396<>(true) {
        @Override
        public MapCodec<AngledParticleEffect> method_29138() {
            return AngledParticleEffect.CODEC;
        }

        @Override
        public class_9139<? super class_9129, AngledParticleEffect> method_56179() {
            return AngledParticleEffect.PACKET_CODEC;
        }
    };




    /**
     * Unlike the other init classes, this one registers in a method rather than in field
     * initializers, so the types stay unregistered until it is called. Several ids differ from the
     * field names, e.g. MOLDSMALL_PARTICLE is registered as mold_small.
     */
    public static void registerParticles(){
        class_2378.method_10230(class_7923.field_41180, MonsterBooklet.id("mold"), MOLD_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, MonsterBooklet.id("mold_small"), MOLDSMALL_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, MonsterBooklet.id("moldsplat"), MOLDSPLAT_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, MonsterBooklet.id("yipper_particle"), YIPPER_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, MonsterBooklet.id("cleaver_particle"), CLEAVER_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, MonsterBooklet.id("snipper_particle"), SNIPPER_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, MonsterBooklet.id("steamed"), STEAMED_PARTICLE);

    }



}
