/*
 * Client-side particle drawn as upright blades set around its centre instead of a billboard.
 * Factory hands the sprite set to the constructor, which fixes a 15-tick life and white colour.
 * Each tick spins it more slowly, changes its scale, fades it late in life and reselects the
 * sprite. method_3074 sends each blade through renderOffsetQuad for a camera-relative position,
 * and then method_60374 and method_60375 emit the vertices.
 */
package net.bralero.monsterbooklet.particles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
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

public class SnipperParticle extends class_4003 {
    private class_4002 sprites;

    protected SnipperParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, double dx, double dy, double dz) {
        super(clientWorld, x, y, z, dx, dy, dz);
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
        this.field_3852 = dx;
        this.field_3869 = dy;
        this.field_3850 = dz;
        this.field_17867 = 0.3F;
        this.field_3847 = 15;
        this.sprites = spriteProvider;
        this.method_18142(spriteProvider);
        this.field_3861 = 1f;
        this.field_3842 = 1f;
        this.field_3859 = 1f;
        this.field_3839 = (float) (Math.random() * Math.PI * 2);
        this.field_3857 = this.field_3839;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        this.field_3857 = this.field_3839;
        // The spin step is (1 − age/15)/2, about 0.47 rad at age 1, easing to 0.
        this.field_3839 += (1 - (float) this.field_3866 / this.field_3847)/2;
        // The scale step is (0.6 − (age + 2)/17)/4: +0.106 at age 1, negative from age 9 on, and
        // about −0.07 at age 13.
        this.field_17867 += (0.6f-(float) (this.field_3866 + 2) / (this.field_3847 + 2))/4;
        // Alpha is capped at 1 until 1.8 − 1.8·age/15 falls below 1, at about age 6.7, and then
        // drops linearly to 0 at age 15; for example, it is 0.36 at age 12.
        this.field_3841 = Math.min(1.8f-(float)this.field_3866 / this.field_3847*1.8f, 1);
        this.method_18142(sprites);
    }

    @Override
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        Quaternionf quaternionf = new Quaternionf();
        // angled takes 0, 0.5, 1 and 1.5, placing blades at quarter turns around the stored angle,
        // each pushed 0.5 from the centre along its own direction.
        for (int i = 0; i < 4; i++) {
            float angled = i/2f;
            quaternionf.rotationYXZ((float)Math.PI * angled + this.field_3839, 0, 0);
            renderOffsetQuad(vertexConsumer, camera, quaternionf, tickDelta, new class_243(0,0,0.5).method_1024((float)Math.PI * angled + this.field_3839));
            // The second rotation uses −π·angled: for i = 0 and 2 it equals the first rotation,
            // while for i = 1 and 3 it differs by a half turn, and the offset stays the same.
            quaternionf.rotationYXZ(-(float)Math.PI * angled + this.field_3839, 0, 0);
            renderOffsetQuad(vertexConsumer, camera, quaternionf, tickDelta, new class_243(0,0,0.5).method_1024((float)Math.PI * angled + this.field_3839));
        }

    }
    protected void renderOffsetQuad(class_4588 vertexConsumer, class_4184 camera, Quaternionf quaternionf, float tickDelta, class_243 offset){
        class_243 cameraPos = camera.method_19326();
        // Interpolates the position by tickDelta and makes it camera-relative, adding only the
        // offset's x and z.
        float x = (float)(class_3532.method_16436(tickDelta, this.field_3858, this.field_3874) - cameraPos.method_10216()+offset.method_10216());
        float y = (float)(class_3532.method_16436(tickDelta, this.field_3838, this.field_3854) - cameraPos.method_10214());
        float z = (float)(class_3532.method_16436(tickDelta, this.field_3856, this.field_3871) - cameraPos.method_10215()+offset.method_10215());
        this.method_60374(vertexConsumer, quaternionf, x, y, z, tickDelta);
    }

    protected void method_60374(class_4588 vertexConsumer, Quaternionf quaternionf, float x, float y, float z, float tickDelta) {
        float size = this.method_18132(tickDelta);
        float u1 = this.method_18133();
        float u2 = this.method_18134();
        float v1 = this.method_18135();
        float v2 = this.method_18136();
        int light = this.method_3068(tickDelta);
        // The quad spans −1 to 1 on local x and −0.2 to 2.8 on local y, using the whole sprite.
        this.method_60375(vertexConsumer, quaternionf, x, y, z, 1, -0.2f, size, u2, v2, light);
        this.method_60375(vertexConsumer, quaternionf, x, y, z, 1, 2.8f, size, u2, v1, light);
        this.method_60375(vertexConsumer, quaternionf, x, y, z, -1, 2.8f, size, u1, v1, light);
        this.method_60375(vertexConsumer, quaternionf, x, y, z, -1, -0.2F, size, u1, v2, light);
    }

    private void method_60375(class_4588 vertexConsumer, Quaternionf quaternionf, float x, float y, float z, float offsetX, float offsetY, float size, float u, float v, int light) {
        // x is scaled by 0.5 and y by size, so a blade is 1 wide and, at scale 0.3, runs from
        // −0.06 to 0.84 relative to its base point.
        Vector3f position = new Vector3f(offsetX, offsetY, 0.0f).mul(0.5f, size, 0.5f).rotate(quaternionf).add(x, y, z);
        vertexConsumer.method_22912(position.x(), position.y(), position.z())
                .method_22913(u, v).method_22915(field_3861, field_3842, field_3859, field_3841)
                .method_60803(light);
    }
    @Override
    protected int method_3068(float tint) {
        return super.method_3068(tint);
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
            return new SnipperParticle(level, x, y, z, this.sprites, dx, dy, dz);
        }
    }
}
