/*
 * Draws a second, slightly inflated BucketHeadModel over the base one with an overlay texture,
 * posed from the same render state each frame.
 */
package net.bralero.monsterbooklet.client.models;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.bralero.monsterbooklet.client.renderstates.BucketHeadRenderState;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5605;
import net.minecraft.class_5607;

@Environment(EnvType.CLIENT)
public class BucketHeadOverlayFeature<T extends BucketHeadRenderState> extends class_3887<T, BucketHeadModel<T>> {
    private static final class_2960 SKIN = MonsterBooklet.id("textures/entity/buckethead_overlay.png");
    /**
     * This model is built with 0.5 dilation instead of the base model's 0, so its boxes enclose
     * the base boxes.
     */
    private final BucketHeadModel<T> model = new BucketHeadModel<T>(class_5607.method_32110(BucketHeadModel.getModelData(new class_5605(0.5F), 0.0F), 64, 64).method_32109());

    public BucketHeadOverlayFeature(class_3883<T, BucketHeadModel<T>> context) {
        super(context);

    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T state, float limbAngle, float limbDistance) {
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23576(SKIN));
        // Posing from the state on each call keeps the overlay aligned with the base model before
        // it is drawn with the fixed overlay constant.
        this.model.method_2819(state);
        this.model.method_60879(matrices, vertexConsumer, light, class_4608.field_21444);
    }
}
