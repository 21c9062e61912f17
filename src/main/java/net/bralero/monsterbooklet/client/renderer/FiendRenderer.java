/*
 * Draws the fiend mob together with a block it carries. method_62355 stores the entity and
 * tickDelta on the FiendRenderState, and method_4054 reads them back to call render before the
 * superclass draws the model. render draws the entity's current block state in front of the body,
 * turned with body yaw, tipped over while field_6213 is positive and swung back while
 * getWindupTicks is positive.
 */
package net.bralero.monsterbooklet.client.renderer;

import java.util.List;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.bralero.monsterbooklet.client.models.FiendModel;
import net.bralero.monsterbooklet.client.renderstates.FiendRenderState;
import net.bralero.monsterbooklet.entities.FiendEntity;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10889;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4696;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_776;
import net.minecraft.class_927;

import org.joml.Quaternionf;

public class FiendRenderer extends class_927<FiendEntity, FiendRenderState, FiendModel<FiendRenderState>> {
    private final class_776 blockRenderManager;
    private static final class_2960 FIEND_LOCATION = MonsterBooklet.id("textures/entity/fiend.png");
    public FiendRenderer(class_5617.class_5618 ctx, FiendModel<FiendRenderState> model, float shadowRadius) {
        super(ctx, model, shadowRadius);
        // Kept so render can fetch and draw the carried block's model.
        this.blockRenderManager = ctx.method_43337();
    }
    @Override
    public void method_4054(FiendRenderState livingEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Depends on method_62355 having set entity and tickDelta on this state; tickDelta fills
        // both float parameters, and render reads only the second.
        this.render(livingEntityRenderState.entity, livingEntityRenderState.tickDelta, livingEntityRenderState.tickDelta, matrixStack, vertexConsumerProvider, light);
        super.method_4054(livingEntityRenderState, matrixStack, vertexConsumerProvider, light);

    }

    @Override
    public FiendRenderState method_55269() {
        return new FiendRenderState();
    }

    @Override
    public class_2960 method_3885(FiendRenderState state) {
        return FIEND_LOCATION;
    }

    @Override
    public void method_62355(FiendEntity livingEntity, FiendRenderState livingEntityRenderState, float tickDelta) {

        livingEntityRenderState.entity = livingEntity;
        livingEntityRenderState.tickDelta = tickDelta;
        super.method_62355(livingEntity, livingEntityRenderState, tickDelta);
    }

    public void render(FiendEntity livingEntity, float tickDelta, float partialTick, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light){
        class_1920 world = livingEntity.method_37908();
        class_2680 blockState = livingEntity.getBlockState();
        class_2338 blockPos = livingEntity.method_24515();
        // method_17821 takes partialTick with field_6220 and field_6283, and its result is treated
        // as degrees: divided by 180, multiplied by 3.14 and negated.
        float bodyYaw = -class_3532.method_17821(partialTick,livingEntity.field_6220,livingEntity.field_6283) / 180 * 3.14F;
        matrixStack.method_22903();
        float zrot = 0;
        float xrot = 0;
        if (livingEntity.field_6213>0){
            // Example: field_6213 of 11 at partialTick 0 gives 10 / 20 * 1.6 = 0.8 before
            // method_15355; the result is capped at 1, so zrot never exceeds 0.5 * 3.14 = 1.57
            // radians.
            float windup = (livingEntity.field_6213+partialTick-1)/ 20f *1.6f;
            windup = class_3532.method_15355(windup);
            if (windup > 1){
                windup = 1;
            }
            zrot = (windup)*0.5F * 3.14F;
        }
        if (livingEntity.getWindupTicks()>0){
            // Grows by 0.4 per tick: windup ticks of 5 at partialTick 0.5 give xrot 2.2 radians,
            // which also lifts the block by 2.2 / 6 ≈ 0.37 below.
            xrot = (livingEntity.getWindupTicks()+partialTick)/2.5f;
        }
        matrixStack.method_22907(new Quaternionf().rotationZYX(-zrot, bodyYaw,0));
        matrixStack.method_46416(0,xrot/6,0);



        matrixStack.method_22904(-0.325,0.4,-0.6);
        // Rotates about X by xrot around the pivot (0.4355, 0.2, 0.804) rather than the origin.
        matrixStack.method_49278(new Quaternionf().rotationX((xrot)),0.4355F,0.2F,0.8040001F);
        matrixStack.method_22905(0.65F,0.65F,0.65F);

        // The seed comes only from the block state at a fixed position, so the same model parts
        // are picked every frame.
        List<class_10889> list = this.blockRenderManager.method_3349(blockState).method_68512(class_5819.method_43049(blockState.method_26190(class_2338.field_10980)));

        this.blockRenderManager.method_3350().method_3374(world, list, blockState, blockPos, matrixStack, vertexConsumerProvider.getBuffer(class_4696.method_29359(blockState)), false, class_4608.field_21444);
        matrixStack.method_22909();
    }

    /**
     * The cast throws ClassCastException for any state that is not a class_10042.
     */
    protected float method_55831(class_10017 state) {
        return super.method_55832((class_10042)state);
    }

}
