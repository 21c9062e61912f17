/*
 * Client-side particle drawn as a curved strip of thin textured quads rather than a single
 * billboard. Factory builds it around a shared sprite set, and the constructor sets position,
 * velocity, colour, a random angle and a short life. Each tick spins it more slowly while changing
 * its scale, and method_3074 walks AMOUNT/2 segments around that angle. Each segment passes
 * through renderOffsetQuad for a camera-relative position and then through method_60374 and
 * method_60375, which emit the four vertices.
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

public class CleaverParticle extends class_4003 {
    private class_4002 sprites;
    /**
     * Set to 16: method_3074 draws AMOUNT/2 = 8 segments with two quads each and cuts the sprite's
     * u range into 8 slices.
     */
    private int AMOUNT;

    protected CleaverParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, double dx, double dy, double dz) {
        super(clientWorld, x, y, z, dx, dy, dz);
        this.AMOUNT = 16;
        this.field_3874 = x - 0.5D;
        this.field_3854 = y;
        this.field_3871 = z - 0.5D;
        this.field_3852 = dx;
        this.field_3869 = dy;
        this.field_3850 = dz;
        this.field_17867 = 0.3F;
        // Life is 10 to 14 ticks, because Math.random() * 5 truncates to 0 through 4.
        this.field_3847 = 10 + (int)(Math.random() * 5);
        this.sprites = spriteProvider;
        this.method_18142(spriteProvider);
        this.field_3861 = 1f;
        this.field_3842 = 0.9f;
        this.field_3859 = 0.7f;
        this.field_3839 = (float) (Math.random() * Math.PI * 2);
        this.field_3857 = this.field_3839;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        this.field_3857 = this.field_3839;
        // The spin step is (1 − age/maxAge)/1.8, for example 0.5 rad at age 1 of 10, and it falls
        // to 0 at the end of life.
        this.field_3839 += (1 - (float) this.field_3866 / this.field_3847)/1.8f;
        // Scale grows while (age + 2)/(maxAge + 2) is below 0.8 and then shrinks: with maxAge 10,
        // age 1 adds (0.8 − 0.25)/2 = 0.275 and age 9 adds (0.8 − 11/12)/2 ≈ −0.058.
        this.field_17867 += (0.8f-(float) (this.field_3866 + 2) / (this.field_3847 + 2))/2;
        this.method_18142(sprites);
    }

    @Override
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        this.method_18142(sprites);

        Quaternionf quaternionf = new Quaternionf();

        class_243 firstDir = new class_243(1,0,0).method_18805(0.25, 0, 0).method_1021(this.field_17867);
        class_243 dir = new class_243(-0.25, 0, 0.5).method_1024(this.field_3839);
        for (int i = 0; i < AMOUNT/2; i++) {
            // angled runs 0, 0.125 … 0.875, and each step adds firstDir turned by π·angled plus
            // the angle, so dir traces a chain of segments bending through 7π/8.
            float angled = (float)i * 2/AMOUNT;
            dir = dir.method_1019(firstDir.method_1024((float)Math.PI * angled + this.field_3839));
            // u1 and u2 take slice i of 8 from the sprite's u range; for example, i = 2 maps to
            // 0.25 through 0.375 of the way from min u to max u.
            float u1 = class_3532.method_16439((float)i/((float)AMOUNT/2), method_18133(), method_18134());
            float u2 = class_3532.method_16439((float)(i + 1)/((float)AMOUNT/2), method_18133(), method_18134());
            quaternionf.rotationYXZ(((float)Math.PI * (angled + (2 / (float)AMOUNT))) + this.field_3839, 0, 0);
            renderOffsetQuad(vertexConsumer, camera, quaternionf, tickDelta, dir, u1, u2);
            // The second quad of the pair turns by π·(angled + 1) instead of π·(angled + 1/8) and
            // swaps u1 and u2, so its texture runs the other way.
            quaternionf.rotationYXZ((float)Math.PI * (angled+1) + this.field_3839, 0, 0);
            renderOffsetQuad(vertexConsumer, camera, quaternionf, tickDelta, dir, u2, u1);
        }

    }
    protected void renderOffsetQuad(class_4588 vertexConsumer, class_4184 camera, Quaternionf quaternionf, float tickDelta, class_243 offset, float u1, float u2){
        class_243 cameraPos = camera.method_19326();
        // Interpolates between the previous and current position by tickDelta and subtracts the
        // camera position, then adds only the offset's x and z, so every segment stays at the
        // particle's height.
        float x = (float)(class_3532.method_16436(tickDelta, this.field_3858, this.field_3874) - cameraPos.method_10216()+offset.method_10216());
        float y = (float)(class_3532.method_16436(tickDelta, this.field_3838, this.field_3854) - cameraPos.method_10214());
        float z = (float)(class_3532.method_16436(tickDelta, this.field_3856, this.field_3871) - cameraPos.method_10215()+offset.method_10215());
        this.method_60374(vertexConsumer, quaternionf, x, y, z, tickDelta, u1, u2);
    }

    protected void method_60374(class_4588 vertexConsumer, Quaternionf quaternionf, float x, float y, float z, float tickDelta, float u1, float u2) {
        float size = this.method_18132(tickDelta);
        float v1 = this.method_18135();
        float v2 = this.method_18136();
        int light = this.method_3068(tickDelta);
        float sinusd = 0.25f;
        this.method_60375(vertexConsumer, quaternionf, x, y, z, sinusd, -1.0f, size, u2, v2, light);
        this.method_60375(vertexConsumer, quaternionf, x, y, z, sinusd, 1.0f, size, u2, v1, light);
        this.method_60375(vertexConsumer, quaternionf, x, y, z, 0.0F, 1.0f, size, u1, v1, light);
        this.method_60375(vertexConsumer, quaternionf, x, y, z, 0.0f, -1.0f, size, u1, v2, light);
    }

    private void method_60375(class_4588 vertexConsumer, Quaternionf quaternionf, float x, float y, float z, float offsetX, float offsetY, float size, float u, float v, int light) {
        // Local x is scaled by size but local y by a fixed 0.1, so at size 0.3 a quad is 0.075
        // wide and 0.2 tall before it is rotated and moved to (x, y, z).
        Vector3f position = new Vector3f(offsetX, offsetY, 0.0f).mul(size, 0.1f, size).rotate(quaternionf).add(x, y, z);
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
            return new CleaverParticle(level, x, y, z, this.sprites, dx, dy, dz);
        }
    }
}
