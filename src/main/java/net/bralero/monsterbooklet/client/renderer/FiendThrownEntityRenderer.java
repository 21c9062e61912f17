/*
 * Draws a thrown block entity as the block model of its stored block state, spinning as it flies.
 * method_62354 puts the entity and tickProgress on the state. method_3936 reads them back, orients
 * the block by the entity's yaw and pitch plus a roll that grows with field_6012, and renders it
 * through the block render manager.
 */
package net.bralero.monsterbooklet.client.renderer;

import java.util.List;

import net.bralero.monsterbooklet.client.renderstates.FiendThrownEntityRenderState;
import net.bralero.monsterbooklet.entities.FiendThrownBlockEntity;
import net.minecraft.class_10889;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4696;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_776;
import net.minecraft.class_897;

import org.joml.Quaternionf;

public class FiendThrownEntityRenderer extends class_897<FiendThrownBlockEntity, FiendThrownEntityRenderState> {
    private final class_776 blockRenderManager;

    public FiendThrownEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.blockRenderManager = context.method_43337();
    }

    @Override
    public void method_62354(FiendThrownBlockEntity entity, FiendThrownEntityRenderState state, float tickProgress) {
        state.projectile = entity;
        state.tickDelta = tickProgress;
        super.method_62354(entity, state, tickProgress);
    }

    @Override
    public void method_3936(FiendThrownEntityRenderState state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        super.method_3936(state, matrices, vertexConsumers, light);
        FiendThrownBlockEntity thrownBlockEntity = state.projectile;
        // If no projectile has been stored on the state, only the superclass output is drawn.
        if (thrownBlockEntity == null){
            return;
        }
        float tickDelta = state.tickDelta;
        class_1937 world = thrownBlockEntity.method_37908();
        class_2680 blockState = thrownBlockEntity.getBlockState();
        class_2338 blockPos = thrownBlockEntity.method_24515();
        float yaw = thrownBlockEntity.method_5705(tickDelta) / 180 * 3.14f;
        float pitch = thrownBlockEntity.method_5695(tickDelta) / 180 * 3.14f;
        matrices.method_22903();
        // The roll is (field_6012 + tickDelta) / 1.4 radians, so 14 ticks give 10 radians; yaw and
        // pitch use 3.14 in place of pi.
        matrices.method_22907(new Quaternionf().rotationYXZ(yaw,pitch,(thrownBlockEntity.field_6012+tickDelta)/1.4f));
        // Shifts the unit block by half on each axis so the rotation above turns it around its
        // centre rather than a corner.
        matrices.method_46416(-0.5f,-0.5f,-0.5f);
        // The seed depends only on the block state, so the chosen parts stay the same every frame.
        List<class_10889> list = this.blockRenderManager.method_3349(blockState).method_68512(class_5819.method_43049(blockState.method_26190(class_2338.field_10980)));

        this.blockRenderManager.method_3350().method_3374(world, list, blockState, blockPos, matrices, vertexConsumers.getBuffer(class_4696.method_29359(blockState)), false, class_4608.field_21444);
        matrices.method_22909();
    }

    @Override
    public FiendThrownEntityRenderState method_55269() {
        return new FiendThrownEntityRenderState();
    }
}
