/*
 * Carries a direction vector and a heat value for a particle, and supplies a map codec keyed
 * "angle" and "heat" and a packet codec that sends angle then heat. method_10295 always returns
 * MBparticleInit.STEAMED_PARTICLE, and asString prints that type's registry id with the angle
 * components.
 */
package net.bralero.monsterbooklet.particles.types;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

import net.bralero.monsterbooklet.init.MBparticleInit;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2540;
import net.minecraft.class_5699;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.joml.Vector3f;

public class AngledParticleEffect implements class_2394 {
    protected final Vector3f angle;
    protected final float heat;



    public AngledParticleEffect(Vector3f angle,float heat) {
        // The vector is stored as given, and getAngle returns that same instance.
        this.angle = angle;
        this.heat = heat;
    }

    /**
     * Fields are read back in constructor order, angle then heat, so apply can call the
     * constructor directly.
     */
    public static final MapCodec<AngledParticleEffect> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
        return instance.group(class_5699.field_40723.fieldOf("angle").forGetter(value -> value.angle)
                ,class_5699.field_34387.fieldOf("heat").forGetter(AngledParticleEffect::getHeat)
                ).apply(instance, AngledParticleEffect::new);
    });

    public float getHeat() {
        return heat;
    }

    public Vector3f getAngle() {
        return angle;
    }




    /**
     * Wire order is the angle vector followed by heat, matching the constructor's parameter order.
     */
    public static final class_9139<class_9129, AngledParticleEffect> PACKET_CODEC = class_9139.method_56435(
            class_9135.field_48558,
            value -> value.angle,
            class_9135.field_48552,
            AngledParticleEffect::getHeat,
            AngledParticleEffect::new);



    /**
     * Passes the three angle components to buf.method_52941 in x, y, z order; heat is not
     * included.
     */
    public void write(class_2540 buf) {
        buf.method_52941(this.angle.x());
        buf.method_52941(this.angle.y());
        buf.method_52941(this.angle.z());
    }


    public class_2396<AngledParticleEffect> method_10295() {
        return MBparticleInit.STEAMED_PARTICLE;
    }

    public String asString() {
        // Locale.ROOT fixes '.' as the decimal point, so angle (1, 0.5, 0) prints as the registry
        // id followed by 1.00 0.50 0.00.
        return String.format(Locale.ROOT, "%s %.2f %.2f %.2f", class_7923.field_41180.method_10221(this.method_10295()), this.angle.x(), this.angle.y(), this.angle.z());
    }
}
