/*
 * Draws the inferno mob through the base mob renderer with one fixed texture and no added feature
 * layers. method_55269 supplies an empty InfernoRenderState. method_62355 fills its entity field
 * before the base class copies the shared data. method_3885 ignores the state and returns the same
 * texture every time.
 */
package net.bralero.monsterbooklet.client.renderer;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.bralero.monsterbooklet.client.models.InfernoModel;
import net.bralero.monsterbooklet.client.renderstates.InfernoRenderState;
import net.bralero.monsterbooklet.entities.InfernoEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class InfernoRenderer extends class_927<InfernoEntity, InfernoRenderState, InfernoModel<InfernoRenderState>> {
	private static final class_2960 INFERNO_LOCATION = MonsterBooklet.id("textures/entity/inferno.png");

	public InfernoRenderer(class_5617.class_5618 ctx, InfernoModel<InfernoRenderState> model, float shadowRadius) {
		super(ctx, model, shadowRadius);
	}


	public void method_62355(InfernoEntity livingEntity, InfernoRenderState livingEntityRenderState, float partialTick) {
		// This is a live reference, not a snapshot, so any read later in the frame sees the
		// entity's current fields.
		livingEntityRenderState.entity = livingEntity;
		super.method_62355(livingEntity, livingEntityRenderState, partialTick);
	}
	@Override
	public class_2960 method_3885(InfernoRenderState state) {
		return INFERNO_LOCATION;
	}

	@Override
	public InfernoRenderState method_55269() {
		return new InfernoRenderState();
	}
}
