/*
 * Defines the shape and per-frame pose of a GlowMosqoEntity model with two wings and a pulsing
 * body. getTexturedModelData takes a dilation so the same layout can be built larger. The
 * constructor keeps the body, its mainbody_r1 cube and both wings, which setAngles turns, flaps
 * and scales on each frame.
 */
package net.bralero.monsterbooklet.client.models;

import net.bralero.monsterbooklet.client.renderstates.GlowMosqoRenderState;
import net.bralero.monsterbooklet.entities.GlowMosqoEntity;
import net.minecraft.class_1921;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class GlowMosqoModel<G extends GlowMosqoRenderState> extends class_583<G> {
	private final class_630 body;
	private final class_630 wingleft;
	private final class_630 wingright;
	private final class_630 mainbody;

	public GlowMosqoModel(class_630 root) {
		super(root, class_1921::method_23580);
		this.body = root.method_32086("body");
		this.mainbody = body.method_32086("mainbody_r1");
		this.wingleft = body.method_32086("wingleft");
		this.wingright = body.method_32086("wingright");
	}
	public static class_5607 getTexturedModelData(float dilation) {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		body.method_32117("mainbody_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -6.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(dilation)), class_5603.method_32091(0.0F, -2.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// mainbody_r2 repeats the box and placement of mainbody_r1 but is 0.1 larger and uses the
		// texture area at (0, 32), so it wraps around r1 as a shell.
		body.method_32117("mainbody_r2", class_5606.method_32108().method_32101(0, 32).method_32098(-4.0F, -6.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(dilation+0.1f)), class_5603.method_32091(0.0F, -2.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		body.method_32117("nose_r1", class_5606.method_32108().method_32101(0, 3).method_32098(-6.25F, -7.0F, -18.25F, 0.0F, 6.0F, 15.0F, new class_5605(0.0F)), class_5603.method_32091(6.25F, 0.75F, 0.0F, 0.0F, 0.0F, 0.0436F));
		class_5610 wingleft = body.method_32117("wingleft", class_5606.method_32108(), class_5603.method_32090(-0.5F, -6.0F, 3.0F));
		wingleft.method_32117("wingleft_r1", class_5606.method_32108().method_32101(5, 25).method_32098(-2.5F, 0.0F, 0.0F, 5.0F, 0.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 3.0F, -2.0F, -0.8123F, 0.0433F, 1.6118F));
		class_5610 wingright = body.method_32117("wingright", class_5606.method_32108(), class_5603.method_32090(0.5F, -6.0F, 3.0F));
		wingright.method_32117("wingright_r1", class_5606.method_32108().method_32101(5, 25).method_32096().method_32098(-2.5F, 0.0F, 0.0F, 5.0F, 0.0F, 6.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(2.0F, 3.0F, -2.0F, -0.8123F, -0.0433F, -1.6118F));
		return class_5607.method_32110(modelData, 32, 48);
	}

	@Override
	public void method_2819(G renderstate) {
		this.setAngles(renderstate.entity, renderstate.field_53450, renderstate.field_53451, renderstate.field_53328, renderstate.field_53447, renderstate.field_53448);
	}
	public void setAngles(GlowMosqoEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.body.field_3675 = netHeadYaw / 180.0F * 3.14F;
		this.body.field_3654 = headPitch / 180.0F * 3.14F;
		// angle and angle2 stay between -0.4 and 0.4. One uses sin and the other cos, which puts
		// the wings a quarter cycle apart.
		float angle = (float)(Math.sin(ageInTicks*2f) * 0.4f);
		float angle2 = (float)(Math.cos(ageInTicks*2f) * 0.4f);
		// The right wing moves between -1.4 and -0.6 and the left wing between 0.6 and 1.4,
		// matching the opposite signs given in the layout.
		wingright.field_3674 = -1f + angle;
		wingleft.field_3674 = 1f + angle2;
		// The body scale pulses between 0.9 and 1.0, and copying one value into all three fields
		// keeps the scale uniform. Only mainbody_r1 pulses, because mainbody_r2 is not held in a
		// field.
		mainbody.field_37938 = (float) (0.95f + Math.sin(ageInTicks/2.1f)/20.0);
		mainbody.field_37940 = mainbody.field_37938;
		mainbody.field_37939 = mainbody.field_37940;
		// A slow roll of at most ±1/7.
		mainbody.field_3674 = (float) Math.cos(ageInTicks/12.5f)/7f;
	}


}
