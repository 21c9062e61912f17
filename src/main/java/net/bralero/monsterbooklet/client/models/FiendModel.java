/*
 * Defines the shape and per-frame pose of a two-armed, two-legged model for FiendEntity.
 * getTexturedModelData builds the part tree on a 64 by 96 texture, and the constructor looks up
 * the child named root and its six named children, so these names must match the ones built there.
 * Each frame, method_2819 passes the render state to setAngles. setAngles resets the pose, applies
 * a walk and arm pose, replaces that with a wind-up pose when the entity reports one, and then
 * adds an idle sway.
 */
package net.bralero.monsterbooklet.client.models;

import net.bralero.monsterbooklet.client.renderstates.FiendRenderState;
import net.bralero.monsterbooklet.entities.FiendEntity;
import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class FiendModel<F extends FiendRenderState> extends class_583<FiendRenderState> {
	/**
	 * This is the child part named root, not the part given to the constructor; every other field
	 * is a child of it.
	 */
	private final class_630 root;
	private final class_630 head;
	private final class_630 body;
	private final class_630 lleg;
	private final class_630 rleg;
	private final class_630 larm;
	private final class_630 rarm;
	public FiendModel(class_630 root) {
		super(root);
		// Each name looked up here must match a name given in getTexturedModelData.
		this.root = root.method_32086("root");
		this.head = this.root.method_32086("head");
		this.body = this.root.method_32086("body");
		this.lleg = this.root.method_32086("lleg");
		this.rleg = this.root.method_32086("rleg");
		this.larm = this.root.method_32086("larm");
		this.rarm = this.root.method_32086("rarm");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(-0.5F, 14.3478F, -3.971F));
		// The head pivot y and z set here (-1.3478, -1.529) are written back by setAngles on every
		// frame.
		class_5610 head = root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.75F, -7.0F, -5.5F, 10.0F, 7.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(0.25F, -1.3478F, -1.529F));
		head.method_32117("cube_r1", class_5606.method_32108().method_32101(1, 46).method_32098(-5.0F, -8.0F, -6.0F, 11.0F, 8.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));
		class_5610 body = root.method_32117("body", class_5606.method_32108(), class_5603.method_32090(1.0F, 4.6522F, 1.971F));
		body.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 16).method_32098(-5.0F, -9.0F, -2.0F, 9.0F, 8.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.0F, 0.0F, 0.48F, 0.0F, 0.0F));
		body.method_32117("cube_r3", class_5606.method_32108().method_32101(2, 82).method_32098(-5.0F, -2.0F, -3.5F, 11.0F, 6.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -4.6522F, -1.971F, 0.2618F, 0.0F, 0.0F));
		root.method_32117("lleg", class_5606.method_32108().method_32101(30, 16).method_32098(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, 3.6522F, 1.471F));
		root.method_32117("rleg", class_5606.method_32108().method_32101(24, 30).method_32098(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 3.6522F, 1.471F));
		class_5610 larm = root.method_32117("larm", class_5606.method_32108(), class_5603.method_32090(6.0F, -1.1752F, 0.3064F));
		larm.method_32117("cube_r4", class_5606.method_32108().method_32101(12, 30).method_32098(-1.0F, -1.0F, -1.0F, 3.0F, 9.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, 0.8274F, 0.6646F, 1.0908F, 0.0F, 0.0F));
		class_5610 rarm = root.method_32117("rarm", class_5606.method_32108(), class_5603.method_32090(-5.0F, -1.1752F, 0.3064F));
		rarm.method_32117("cube_r5", class_5606.method_32108().method_32101(0, 30).method_32098(-2.0F, -1.0F, -1.0F, 3.0F, 9.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 0.8274F, 0.6646F, 1.0908F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 96);
	}
	@Override
	public void method_2819(FiendRenderState state) {
		// The state's entity and five float fields are passed by position, so their order must
		// match the parameters of setAngles.
		this.setAngles(state.entity, state.field_53450, state.field_53451, state.field_53328, state.field_53447, state.field_53448);
	}
	public void setAngles(FiendEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180 and multiplying by 3.14 turns degrees into radians, so a netHeadYaw of
		// 90 gives 1.57.
		head.field_3675 = netHeadYaw / 180.0F * 3.14F;
		// The head pivot is restored from the layout on every frame because the wind-up branch
		// below moves it to (0, -3), and the part keeps that value between frames.
		head.field_3656 = -1.3478F;
		head.field_3655 = -1.529F;
		head.field_3654 = headPitch / 180.0F * 3.14F;
		// The legs swing in opposite directions on a sine of ageInTicks, with an amplitude of
		// limbSwingAmount / 2. At a limbSwingAmount of 0 both stay at 0, and at 1 they reach ±0.5.
		this.lleg.field_3654 = (-(float) (Math.sin(ageInTicks / (1.5F)) * (limbSwingAmount))) / 2.0f;
		this.rleg.field_3654 = ((float) (Math.sin(ageInTicks / (1.5F)) * (limbSwingAmount))) / 2.0f;
		// The arm angles are cleared so that no earlier frame's pose remains when neither branch
		// below sets them.
		larm.field_3675 = 0;
		rarm.field_3675 = 0;
		larm.field_3654 = 0;
		rarm.field_3654 = 0;
		// The arms are raised only when the entity's block state passes method_26215; otherwise
		// they stay at 0 until the sway at the end.
		if(entity.getBlockState().method_26215()) {
			double v = (Math.sin(ageInTicks / 2f + 2) * (limbSwingAmount)) / 3;
			float swing = 0f;
			// The first argument is 1 when field_6251 is 0.5 and falls to 0 at 0 or 1; for
			// example, 0.25 gives 1 - 0.5 = 0.5.
			swing = class_3532.method_16439(1-(Math.abs(entity.field_6251-0.5f)*2f), 0f, 1.2f);
			// Both arms start at -1.4. v, which is at most limbSwingAmount / 3, pushes them apart,
			// and swing moves them both the same way.
			larm.field_3654 = (-1.4f+(float)v) - swing;
			rarm.field_3654 = (-1.4f-(float)v) - swing;
		}
		// wind-up pose
		if(entity.getWindupTicks()<-1) {
			// The head pitch is scaled to 40% before the +0.8 offset, so the offset isn't scaled
			// too. Swapping the two lines changes the pose.
			head.field_3654 *= 0.4f;

			// Only a wind-up count below -1 enters this pose; 0 and -1 keep the earlier pose. The
			// head yaw is turned by 0.8 here.
			head.field_3675 -= 0.8f;
			head.field_3654 += 0.8f;
			// Moving the pivot here is why the top of the method restores it.
			head.field_3656 = 0;
			head.field_3655 = -3;
			// These lines replace the arm angles set above, swinging the arms by ±1 around -1.5 in
			// opposite phase.
			larm.field_3654 = -1.5f - (float) Math.sin(ageInTicks / (1.5F));
			rarm.field_3654 = -1.5f + (float) Math.sin(ageInTicks / (1.5F));
		}

		// The sway is added after both branches so it applies in every pose. The head gains up to
		// ±0.1.
		head.field_3675 += (float) Math.cos(ageInTicks/15f)/10f;
		rarm.field_3654 += (float) Math.cos(ageInTicks / (20f))/10f;
		// field_3674 is assigned, not added, because nothing earlier in the method sets it. One
		// arm uses sin and the other cos, so they move a quarter cycle apart.
		rarm.field_3674 = (float)Math.cos(ageInTicks / (20f))/30f;
		larm.field_3654 += (float) Math.sin(ageInTicks / (20f))/10f;
		larm.field_3674 = -(float)Math.sin(ageInTicks / (20f))/30f;
	}
}
