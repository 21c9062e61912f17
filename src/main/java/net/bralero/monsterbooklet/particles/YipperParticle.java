/*
 * Drives a short spinning puff that spawns at size 0.8 with a random starting field_3839 and
 * field_3847 = 10. Each tick, after the superclass tick, advances field_3839 by a shrinking step,
 * grows field_17867 and fades field_3841 linearly toward 0. Rendering draws the sprite twice
 * through method_60373 with mirrored rotations.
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

public class YipperParticle extends class_4003{
	protected YipperParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, double velocityX, double velocityY, double velocityZ) {
		super(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
		this.field_3874 = x;
		this.field_3854 = y;
		this.field_3871 = z;
		this.field_3852 = velocityX;
		this.field_3869 = velocityY;
		this.field_3850 = velocityZ;
		this.field_17867 = 0.8F;
		this.field_3847 = 10;
		this.method_18142(spriteProvider);
		this.field_3861= 1f;
		this.field_3842 = 1f;
		this.field_3859 = 1f;
		// Random start in [0, 2π); it is copied into field_3857 so both hold the same value before
		// the first tick.
		this.field_3839 = (float) (Math.random()*Math.PI*2);
		this.field_3857 = this.field_3839;
	}


	@Override
	public void method_3070() {
		super.method_3070();
		// Saved before the increment so field_3857 keeps the previous tick's value.
		this.field_3857 = this.field_3839;
		// The step shrinks linearly: at field_3866 2 of 10 it adds (1 - 0.2)/2 = 0.4, and it
		// reaches 0 at field_3866 10.
		this.field_3839 +=( (1 -((float)this.field_3866/this.field_3847))/2f);
		// The +4 offsets soften the start: field_3866 0 adds (1 - 4/14)/12 ≈ 0.06, and field_3866
		// 10 adds 0.
		this.field_17867 += (1 -((float)(this.field_3866+4)/(this.field_3847+4)))/12;
		this.field_3841 = 1 -((float)this.field_3866/this.field_3847);
	}

	public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
		Quaternionf quaternionf = new Quaternionf();
		// rotationYXZ replaces the quaternion's contents, then rotateX adds a tilt of (field_3866
		// + tickDelta)/4 radians. The second pass resets it with opposite angles so the two copies
		// mirror each other.
		quaternionf.rotationYXZ(0, -1.57f,this.field_3839);
		quaternionf = quaternionf.rotateX((this.field_3866+tickDelta)/4f);
		this.method_60373(vertexConsumer, camera, quaternionf, tickDelta);
		quaternionf.rotationYXZ(-(float)Math.PI, 1.57f,-this.field_3839);
		quaternionf = quaternionf.rotateX((-this.field_3866-tickDelta)/4f);
		this.method_60373(vertexConsumer, camera, quaternionf, tickDelta);
	}

	@Override
	protected int method_3068(float tint) {
		// Constant 254 whatever the tint.
		return 255-1;
	}

	public class_3999 method_18122() {
		return class_3999.field_17829;
	}

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 sprites;

        public Factory(class_4002 spriteSet) {
            this.sprites = spriteSet;
        }

        @Override
        public class_703 method_3090(class_2400 particleType, class_638 level, double x, double y, double z, double xv, double yv, double zv) {
			return new YipperParticle(level, x, y, z,sprites, xv, yv, zv);
        }
    }
}
