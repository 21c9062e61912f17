/*
 * Client-side particle drawn as a flat, horizontal sheet at a random spin that fades out over 20
 * ticks. The constructor fixes scale 1 and white colour, and method_3070 only updates alpha.
 * method_3074 replaces the camera-facing billboard with two quads of fixed orientation, both drawn
 * through the base quad routine.
 */
package net.bralero.monsterbooklet.particles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.joml.Quaternionf;

public class MoldSplatParticle extends class_4003 {

    protected MoldSplatParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, double dx, double dy, double dz) {
        super(clientWorld, x, y, z, dx, dy, dz);
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
        this.field_3852 = dx;
        this.field_3869 = dy;
        this.field_3850 = dz;
        this.field_17867 = 1f;
        this.field_3847 = 20;
        this.method_18142(spriteProvider);
        this.field_3861 = 1;
        this.field_3842 = 1;
        this.field_3859 = 1;
        // The angle is set once and never changed by method_3070, so it only fixes how the sheet
        // is spun in method_3074.
        this.field_3839 = (float) (Math.random() * Math.PI * 2);
    }


    @Override
    public void method_3070() {
        super.method_3070();
        // Linear fade, for example alpha 0.75 at age 5 and 0 at age 20.
        this.field_3841 = 1-(float) this.field_3866 / this.field_3847;
    }
    @Override
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        Quaternionf quaternionf = new Quaternionf();
        // An x rotation of about −π/2 lays the quad flat and z spins it by the stored angle; the
        // second quad adds a half turn about y and the opposite x tilt, so one face points up and
        // the other down.
        quaternionf.rotationYXZ(0, -1.57f, this.field_3839);
        method_60373(vertexConsumer, camera, quaternionf, tickDelta);
        quaternionf.rotationYXZ((float)(-Math.PI), 1.57f, this.field_3839);
        method_60373(vertexConsumer, camera, quaternionf, tickDelta);
    }

    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(value= EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 sprites;

        public Factory(class_4002 spriteSet) {
            this.sprites = spriteSet;
        }

        @Override
        public class_703 method_3090(class_2400 particleType, class_638 level, double x, double y, double z, double dx, double dy, double dz) {
            return new MoldSplatParticle(level, x, y, z, this.sprites, dx, dy, dz);
        }
    }

}
