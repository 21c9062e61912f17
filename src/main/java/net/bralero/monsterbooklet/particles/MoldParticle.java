/*
 * Client-side billboard particle that drifts upward, spins, shrinks slightly and fades out over a
 * fixed 20-tick life. Factory passes in the sprite set, the constructor fixes the physics and
 * colour, and method_3070 updates angle, scale and alpha after the base tick.
 */
package net.bralero.monsterbooklet.particles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class MoldParticle extends class_4003 {

    protected MoldParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, double dx, double dy, double dz) {
        super(clientWorld, x, y, z, dx, dy, dz);
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
        this.field_3852 = dx;
        this.field_3869 = dy;
        this.field_3850 = dz;
        // Negative gravity makes the base tick push the particle upward, and the 0.8 multiplier on
        // the next line damps its velocity each tick.
        this.field_3844 = -1f;
        this.field_28786 = 0.8f;
        this.field_17867 = 0.6f;
        this.field_3847 = 20;
        this.method_18142(spriteProvider);
        this.field_3861 = 1;
        this.field_3842 = 1;
        this.field_3859 = 1;
        this.field_3839 = (float) (Math.random() * Math.PI * 2);
        this.field_3857 = this.field_3839;
    }


    @Override
    public void method_3070() {
        super.method_3070();
        this.field_3857 = this.field_3839;
        // The spin step (1 − age/20)/32 starts near 0.03 rad and eases to zero.
        this.field_3839 += (1 - (float) this.field_3866 / this.field_3847)/32;
        // Scale drops by (1 − (age + 4)/24)/240 each tick, about 0.0033 at age 1, so it loses only
        // about 0.03 over the whole life.
        this.field_17867-=(1-(float) (this.field_3866 + 4) / (this.field_3847 + 4))/240;
        // Simplifies to 1 − age/20, a linear fade; for example, alpha is 0.5 at age 10.
        this.field_3841 = (5-(float)this.field_3866/this.field_3847*5)/5;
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
            return new MoldParticle(level, x, y, z, this.sprites, dx, dy, dz);
        }
    }

}
