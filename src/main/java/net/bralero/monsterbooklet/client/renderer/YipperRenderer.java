/*
 * Draws the yipper mob through the base mob renderer with a single fixed texture and no added
 * feature layers. method_55269 creates the YipperRenderState. method_62355 attaches the live
 * entity to it before the base class fills the inherited fields. method_3885 returns the same
 * texture whatever the state holds.
 */
package net.bralero.monsterbooklet.client.renderer;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.bralero.monsterbooklet.client.models.YipperModel;
import net.bralero.monsterbooklet.client.renderstates.YipperRenderState;
import net.bralero.monsterbooklet.entities.YipperEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class YipperRenderer extends class_927<YipperEntity, YipperRenderState, YipperModel<YipperRenderState>> {
	private static final class_2960 YIPPER_LOCATION = MonsterBooklet.id("textures/entity/yipper.png");
    public YipperRenderer(class_5617.class_5618 ctx, YipperModel<YipperRenderState>  model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }
    public class_2960 method_3885(YipperRenderState state) {
        return YIPPER_LOCATION;
    }
	public void method_62355(YipperEntity livingEntity, YipperRenderState livingEntityRenderState, float partialTick) {
		livingEntityRenderState.entity = livingEntity;
		super.method_62355(livingEntity, livingEntityRenderState, partialTick);
	}
	@Override
	public YipperRenderState method_55269() {
		return new YipperRenderState();
	}
}
