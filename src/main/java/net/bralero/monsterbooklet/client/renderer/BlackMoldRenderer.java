/*
 * Draws the black mold mob with BlackMoldModel and a single fixed texture. For each frame a fresh
 * BlackMoldRenderState from method_55269 is filled by method_62355, which stores the entity and
 * tickDelta on it before the superclass adds its own data, so the model can read the live entity
 * while posing.
 */
package net.bralero.monsterbooklet.client.renderer;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.bralero.monsterbooklet.client.models.BlackMoldModel;
import net.bralero.monsterbooklet.client.renderstates.BlackMoldRenderState;
import net.bralero.monsterbooklet.entities.BlackMoldEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class BlackMoldRenderer extends class_927<BlackMoldEntity, BlackMoldRenderState, BlackMoldModel<BlackMoldRenderState>> {
    private static final class_2960 MOLD_LOCATION = MonsterBooklet.id("textures/entity/black_mold.png");
    public BlackMoldRenderer(class_5617.class_5618 ctx, BlackMoldModel<BlackMoldRenderState> model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }

    @Override
    public void method_62355(BlackMoldEntity livingEntity, BlackMoldRenderState livingEntityRenderState, float tickDelta) {
        livingEntityRenderState.tickDelta = tickDelta;
        livingEntityRenderState.entity = livingEntity;

        super.method_62355(livingEntity, livingEntityRenderState, tickDelta);
    }

    @Override
    public class_2960 method_3885(BlackMoldRenderState state) {
        // The same texture is returned whatever the state holds, so every black mold looks
        // identical.
        return MOLD_LOCATION;
    }

    @Override
    public BlackMoldRenderState method_55269() {
        return new BlackMoldRenderState();
    }
}
