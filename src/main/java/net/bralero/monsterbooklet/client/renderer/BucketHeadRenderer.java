/*
 * Draws the bucket head mob on the class_968 base, using BucketHeadModel for the body and for the
 * armour slots, plus a BucketHeadOverlayFeature layer added in the constructor. method_62369
 * stores the entity on each fresh BucketHeadRenderState before handing it to the superclass, and
 * method_4163 returns one skin for every state.
 */
package net.bralero.monsterbooklet.client.renderer;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.bralero.monsterbooklet.client.models.BucketHeadModel;
import net.bralero.monsterbooklet.client.models.BucketHeadOverlayFeature;
import net.bralero.monsterbooklet.client.renderstates.BucketHeadRenderState;
import net.bralero.monsterbooklet.entities.BucketHeadEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_968;

public class BucketHeadRenderer extends class_968<BucketHeadEntity, BucketHeadRenderState, BucketHeadModel<BucketHeadRenderState>> {
    private static final class_2960 SKIN = MonsterBooklet.id("textures/entity/buckethead.png");


    public BucketHeadRenderer(class_5617.class_5618 ctx, BucketHeadModel bodyModel, BucketHeadModel legsArmorModel, BucketHeadModel bodyArmorModel) {
        // bodyModel is passed twice and each armour model is passed twice, so the same three
        // instances fill all six model slots the superclass constructor takes.
        super(ctx, bodyModel, bodyModel, legsArmorModel, bodyArmorModel, legsArmorModel, bodyArmorModel);
        this.method_4046(new BucketHeadOverlayFeature<>(this));
    }

    @Override
    public void method_62369(BucketHeadEntity zombieEntity, BucketHeadRenderState zombieEntityRenderState, float tickDelta) {
        zombieEntityRenderState.entity = zombieEntity;

        super.method_62369(zombieEntity, zombieEntityRenderState, tickDelta);
    }


    @Override
    public class_2960 method_4163(BucketHeadRenderState state) {
        return SKIN;
    }

    @Override
    public BucketHeadRenderState method_55269() {
        return new BucketHeadRenderState();
    }

}
