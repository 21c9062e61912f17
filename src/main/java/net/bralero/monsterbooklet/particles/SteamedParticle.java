/*
 * Turns an AngledParticleEffect into a moving sprite quad that faces along a direction. The
 * constructor normalizes the effect's angle and scales it by (1 + heat)/8 into velocity. It also
 * sizes the quad and sets its life from heat, and derives pitch and yaw from the direction. Each
 * tick re-derives pitch and yaw, refreshes the sprite from provider and grows field_17867 before
 * the superclass tick runs. method_3074 hands off to buildGeometryAlt, which fades field_3841 in
 * and out and emits one quad rolled by field_3866/field_3847, drawn in both windings.
 */
package net.bralero.monsterbooklet.particles;

import net.bralero.monsterbooklet.particles.types.AngledParticleEffect;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class SteamedParticle<T extends AngledParticleEffect> extends class_4003 {
    /**
     * Unit-length direction fixed at construction; pitch and yaw are recomputed only from it, so
     * they never change over the particle's life.
     */
    private final class_243 direction;
	private float yaw;

	/**
	 * Assigned from spriteProvider rather than the provider argument, and passed to method_18142
	 * on every tick.
	 */
	private class_4002 provider;
	private float pitch;

	protected SteamedParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, double velocityX, double velocityY, double velocityZ,
		AngledParticleEffect effect, class_4002 provider) {
        super(clientWorld, x, y, z);
		this.provider = spriteProvider;
		this.field_3852 = velocityX;
		this.field_3869 = velocityY;
		this.field_3850 = velocityZ;
		// Starts at 1 + heat and is the factor buildGeometryAlt scales its ±1 corners by, so heat
		// 0.5 gives a quad 3 units wide.
		this.field_17867 = 1f + effect.getHeat();
		class_243 dir = new class_243(effect.getAngle());
        this.method_18142(spriteProvider);
		dir = dir.method_1029();
		// Replaces the velocities set above with the unit direction times (1 + heat)/8; direction
		// (0, 1, 0) with heat 1 gives field_3869 = 0.25 and zero on the other axes.
		this.field_3852 = dir.field_1352*(1f + effect.getHeat())/8;
		this.field_3869 = dir.field_1351*(1f + effect.getHeat())/8;
		this.field_3850 = dir.field_1350*(1f + effect.getHeat())/8;
		this.field_3859 = 1f;
		this.field_3861 = 1f;
		this.field_3842 = 1f;
		this.field_28786 = 0.9F;
		this.direction = dir;
		// The cast truncates the heat term: heat 0.55 gives 12 + 5 = 17.
		this.field_3847 = 12+ (int)(effect.getHeat()*10);
		// The normalized y stays within the [-1, 1] domain of asin; direction (0, 0, 1) yields
		// pitch 0 and yaw 0, while (0, 1, 0) yields pitch -π/2.
		this.pitch = (float)Math.asin(-dir.field_1351);
		this.yaw = (float)Math.atan2(dir.field_1352, dir.field_1350);

    }

    @Override
    public void method_3070() {
		class_243 dir = this.direction;
		this.pitch = (float)Math.asin(-dir.field_1351);
        this.method_18142(this.provider);
		this.yaw = (float)Math.atan2(dir.field_1352, dir.field_1350);
		// The float cast avoids integer division; with field_3847 12 and field_3866 6 this adds
		// 6/12/32 = 0.015625, so growth speeds up as the ratio rises.
		this.field_17867 += (float)field_3866/this.field_3847/32F;
		super.method_3070();
    }

	public void buildGeometryAlt(class_4588 vertexConsumer, class_4184 camera, float tickDelta, float zrot) {
		// Triangle curve over field_3866/field_3847 that is 0 at both ends and 1 at the midpoint,
		// e.g. 3/12 gives 1 - 0.25*2 = 0.5; the clamp keeps ratios past 1 at 0 instead of
		// negative.
		this.field_3841 = Math.clamp(1f-Math.abs((float)field_3866/this.field_3847-0.5F)*2, 0, 1);
		class_243 cameraPos = camera.method_19326();
		float x = (float)(class_3532.method_16436(tickDelta, this.field_3858, this.field_3874) - cameraPos.method_10216());
		float y = (float)(class_3532.method_16436(tickDelta, this.field_3838, this.field_3854) - cameraPos.method_10214());
		float z = (float)(class_3532.method_16436(tickDelta, this.field_3856, this.field_3871) - cameraPos.method_10215());

		// Yaw and pitch turn the quad's local Z normal onto the direction, and zrot spins the quad
		// about that axis.
		Quaternionf quaternionf = (new Quaternionf()).rotateYXZ(this.yaw, this.pitch, zrot);

		Vector3f[] vector3fs = new Vector3f[]{
			new Vector3f(-1.0F, -1.0F, 0.0F),
			new Vector3f(-1.0F, 1.0F, 0.0F),
			new Vector3f(1.0F, 1.0F, 0.0F),
			new Vector3f(1.0F, -1.0F, 0.0F)
		};
		this.method_18132(tickDelta);

		// Scale the ±1 corners first, then rotate about the origin, then translate; translating
		// before rotating would swing the offset too.
		for(int j = 0; j < 4; ++j) {
			Vector3f vector3f = vector3fs[j];
			vector3f.mul(this.field_17867);
			vector3f.rotate(quaternionf);
			vector3f.add(x, y, z);
		}

		float maxU = this.method_18133();
		float minU = this.method_18134();
		float minV = this.method_18135();
		float maxV = this.method_18136();
		// A fixed value used for every vertex instead of one sampled from the world.
		int light = 240;
		// Front face, then the same quad in reverse winding so it shows from both sides
		vertexConsumer.method_22912(vector3fs[0].x(), vector3fs[0].y(), vector3fs[0].z()).method_22913(minU, maxV).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(1.0F, 0.0F, 0.0F).method_60803(light);
		vertexConsumer.method_22912(vector3fs[1].x(), vector3fs[1].y(), vector3fs[1].z()).method_22913(minU, minV).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(1.0F, 0.0F, 0.0F).method_60803(light);
		vertexConsumer.method_22912(vector3fs[2].x(), vector3fs[2].y(), vector3fs[2].z()).method_22913(maxU, minV).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(1.0F, 0.0F, 0.0F).method_60803(light);
		vertexConsumer.method_22912(vector3fs[3].x(), vector3fs[3].y(), vector3fs[3].z()).method_22913(maxU, maxV).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(1.0F, 0.0F, 0.0F).method_60803(light);
		// The back face repeats the corners in reverse order with the normal set to -1 on X.
		vertexConsumer.method_22912(vector3fs[3].x(), vector3fs[3].y(), vector3fs[3].z()).method_22913(maxU, maxV).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(-1.0F, 0.0F, 0.0F).method_60803(light);
		vertexConsumer.method_22912(vector3fs[2].x(), vector3fs[2].y(), vector3fs[2].z()).method_22913(maxU, minV).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(-1.0F, 0.0F, 0.0F).method_60803(light);
		vertexConsumer.method_22912(vector3fs[1].x(), vector3fs[1].y(), vector3fs[1].z()).method_22913(minU, minV).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(-1.0F, 0.0F, 0.0F).method_60803(light);
		vertexConsumer.method_22912(vector3fs[0].x(), vector3fs[0].y(), vector3fs[0].z()).method_22913(minU, maxV).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22914(-1.0F, 0.0F, 0.0F).method_60803(light);
	}
    /**
     * Roll equals field_3866/field_3847, so the quad turns by about one radian as that ratio goes
     * from 0 to 1.
     */
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
		buildGeometryAlt(vertexConsumer,camera, tickDelta, (float)field_3866/ field_3847);
    }


    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<AngledParticleEffect> {
        private final class_4002 sprites;

        public Factory(class_4002 spriteSet) {
            this.sprites = spriteSet;
        }

        @Override
        public class_703 method_3090(AngledParticleEffect particleType, class_638 level, double x, double y, double z, double xv, double yv, double zv) {
            return new SteamedParticle<>(level, x, y, z, this.sprites, xv, yv, zv,particleType,sprites);
        }
    }


}
