/*
 * Draws the glow mosqo mob with one fixed texture and one extra feature layer. The constructor
 * passes the context, model and shadow radius to the base mob renderer and attaches a
 * MosqoOverlayFeature bound to this renderer. method_55269 supplies a fresh GlowMosqoRenderState.
 * method_62355 stores the live entity in that state before the base class fills the inherited
 * fields. method_3885 ignores the state and returns the same texture every time.
 */
package net.bralero.monsterbooklet.client.renderer;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.bralero.monsterbooklet.client.models.GlowMosqoModel;
import net.bralero.monsterbooklet.client.models.MosqoOverlayFeature;
import net.bralero.monsterbooklet.client.renderstates.GlowMosqoRenderState;
import net.bralero.monsterbooklet.entities.GlowMosqoEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class GlowMosqoRenderer extends class_927<GlowMosqoEntity, GlowMosqoRenderState, GlowMosqoModel<GlowMosqoRenderState>> {
	private static final class_2960 GLOWMOSQO_LOCATION = MonsterBooklet.id("textures/entity/mosqo.png");

	public GlowMosqoRenderer(class_5617.class_5618 ctx, GlowMosqoModel<GlowMosqoRenderState> model, float shadowRadius) {
		super(ctx, model, shadowRadius);
		this.method_4046(new MosqoOverlayFeature<>(this));
	}



	public void method_62355(GlowMosqoEntity livingEntity, GlowMosqoRenderState livingEntityRenderState, float partialTick) {
		livingEntityRenderState.entity = livingEntity;
		super.method_62355(livingEntity, livingEntityRenderState, partialTick);
	}
	@Override
	public class_2960 method_3885(GlowMosqoRenderState state) {
		return GLOWMOSQO_LOCATION;
	}

	@Override
	public GlowMosqoRenderState method_55269() {
		return new GlowMosqoRenderState();
	}
}
