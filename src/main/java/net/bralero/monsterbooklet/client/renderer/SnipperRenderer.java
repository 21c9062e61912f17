/*
 * Draws the snipper mob and makes it swell and flash while its boom timer runs. method_62355
 * stores the entity and partial tick in the state, and method_4042 and method_23185 read them
 * later. The update must therefore come first, or the entity field is still null. A boom tick of
 * -1 means no countdown, so the scale stays 1 and the base overlay value is used.
 */
package net.bralero.monsterbooklet.client.renderer;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.bralero.monsterbooklet.client.models.SnipperModel;
import net.bralero.monsterbooklet.client.renderstates.SnipperRenderState;
import net.bralero.monsterbooklet.entities.SnipperEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class SnipperRenderer extends class_927<SnipperEntity, SnipperRenderState, SnipperModel<SnipperRenderState>> {
	private static final class_2960 SNIPPER_LOCATION = MonsterBooklet.id("textures/entity/snipper.png");
	public SnipperRenderer(class_5617.class_5618 ctx, SnipperModel<SnipperRenderState> model, float shadowRadius) {
		super(ctx, model, shadowRadius);

	}
	@Override
	public class_2960 method_3885(SnipperRenderState state) {
		return SNIPPER_LOCATION;
	}
	@Override
	protected void method_4042(SnipperRenderState livingEntityRenderState, class_4587 poseStack) {
		SnipperEntity entity = livingEntityRenderState.entity;
		// -1 maps to 20, so fusetime becomes 0 and the scale is exactly 1. For example, boomTicks
		// 4 gives fusetime 16 and a square root of 4, so x and z scale by 1+4/12 ≈ 1.33 and y by
		// 1+4/24 ≈ 1.17.
		float fusetime = (entity.getBoomTicks() == -1 ? 20:entity.getBoomTicks());
		fusetime = 20-fusetime;
		poseStack.method_22905(1+(((float) Math.pow(fusetime, 0.5))/12),1+(((float) Math.pow(fusetime, 0.5))/24),1+(((float) Math.pow(fusetime, 0.5))/12));
		super.method_4042(livingEntityRenderState, poseStack);
	}
	@Override
	protected float method_23185(SnipperRenderState livingEntityRenderState) {
		SnipperEntity entity = livingEntityRenderState.entity;
		float boomTicks = entity.getBoomTicks();
		if (boomTicks != -1.0F) {
			// For example, boomTicks 10 with tickDelta 0.5 gives (20-10-0.5)/20 = 0.475.
			return (20-boomTicks - livingEntityRenderState.tickDelta)/20;
		}
		return super.method_23185(livingEntityRenderState);


	}

	public void method_62355(SnipperEntity livingEntity, SnipperRenderState livingEntityRenderState, float partialTick) {
		livingEntityRenderState.tickDelta = partialTick;
		livingEntityRenderState.entity = livingEntity;
		super.method_62355(livingEntity, livingEntityRenderState, partialTick);
	}

	@Override
	public SnipperRenderState method_55269() {
		return new SnipperRenderState();
	}
}
