/*
 * Builds the animated part tree for the black mold entity and poses it each frame from its render
 * state. getTexturedModelData lays out the parts, the constructor fetches the named parts from the
 * baked tree, and method_2819 forwards the state's animation values to setAngles. setAngles reads
 * the entity stored on the render state, so that field must be filled before posing. Root scale,
 * yaw and pivot are reset on every call because the riding and grow-in branches change them.
 */
package net.bralero.monsterbooklet.client.models;

import net.bralero.monsterbooklet.client.renderstates.BlackMoldRenderState;
import net.bralero.monsterbooklet.entities.BlackMoldEntity;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

import org.joml.Vector3f;

public class BlackMoldModel<B extends BlackMoldRenderState> extends class_583<BlackMoldRenderState> {
	/**
	 * Named parts are cached once, so setAngles can change their rotation, scale and pivot each
	 * frame without looking them up again. The names must match those created in
	 * getTexturedModelData.
	 */
	private final class_630 root;
	private final class_630 corebody;
	private final class_630 eyeright;
	private final class_630 eyeleft;
	private final class_630 moldbox;
	private final class_630 rBackLeg;
	private final class_630 lBackLeg;
	private final class_630 rFrontLeg;
	private final class_630 lFrontLeg;
	private final class_630 bone;

	public BlackMoldModel(class_630 root) {
		super(root);
		this.root = root.method_32086("root");
		this.corebody = this.root.method_32086("corebody");
		// bone hangs under corebody and holds both eyes, so turning bone for head yaw carries the
		// eyes with it. The "body" cube under bone is not cached and moves only through bone.
		this.bone = this.corebody.method_32086("bone");
		this.eyeright = this.bone.method_32086("eyeright");
		this.eyeleft = this.bone.method_32086("eyeleft");
		this.moldbox = this.corebody.method_32086("moldbox");
		this.rBackLeg = this.root.method_32086("rBackLeg");
		this.lBackLeg = this.root.method_32086("lBackLeg");
		this.rFrontLeg = this.root.method_32086("rFrontLeg");
		this.lFrontLeg = this.root.method_32086("lFrontLeg");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Each part is placed relative to its parent. The root pivot (4, 24, -4) set here is the
		// value setAngles restores every frame.
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(4.0F, 24.0F, -4.0F));

		class_5610 corebody = root.method_32117("corebody", class_5606.method_32108(), class_5603.method_32090(-4.0F, -3.0F, 5.0F));

		class_5610 bone = corebody.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, -1.0F));

		bone.method_32117("body", class_5606.method_32108().method_32101(0, 22).method_32098(-3.0F, -4.0F, -4.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -3.0F, 1.0F));

		// The eye boxes have zero depth, which makes them flat one-by-two planes, and each eye
		// also gets a small fixed rotation.
		bone.method_32117("eyeright", class_5606.method_32108().method_32101(2, 2).method_32098(-0.5F, 1.5F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.601F, -6.0436F, -3.1F, 0.0F, 0.0F, -0.0436F));

		bone.method_32117("eyeleft", class_5606.method_32108().method_32101(2, 2).method_32098(-0.5F, 1.5F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.6F, -7.0F, -3.1F, 0.0F, 0.0F, 0.1745F));

		corebody.method_32117("moldbox", class_5606.method_32108().method_32101(3, 2).method_32098(-4.5F, -5.5F, -4.5F, 9.0F, 11.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.5F, -1.0F));

		root.method_32117("rBackLeg", class_5606.method_32108().method_32101(32, 22).method_32098(-1.0F, -0.5F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-8.0F, -3.5F, 8.0F));

		root.method_32117("lBackLeg", class_5606.method_32108().method_32101(32, 28).method_32098(-1.0F, -0.5F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -3.5F, 8.0F));

		root.method_32117("rFrontLeg", class_5606.method_32108().method_32101(24, 22).method_32098(-1.0F, -0.5F, -1.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-8.0F, -4.5F, 0.0F));

		root.method_32117("lFrontLeg", class_5606.method_32108().method_32101(24, 29).method_32098(-1.0F, -0.5F, -1.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.5F, 0.0F));
		// The texture offsets above are laid out for a 64x64 texture.
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(BlackMoldRenderState state) {
		super.method_2819(state);

		// The state's fields are passed by position as limb swing, limb swing amount, age, head
		// yaw and head pitch.
		this.setAngles(state, state.field_53450, state.field_53451, state.field_53328, state.field_53447, state.field_53448);
	}

	public void setAngles(BlackMoldRenderState  state, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		BlackMoldEntity moldEntity = state.entity;
		// The front legs share frequency and phase but use sin and cos, so they swing a quarter
		// cycle apart. Their amplitude scales with limbSwingAmount, so a still mold holds its legs
		// at rest. For example, age 0 with amount 1 gives sin(8)·1.5 ≈ 1.48.
		this.rFrontLeg.field_3654 = (float)Math.sin(ageInTicks / 6.0F + 8) * 1.5F * limbSwingAmount;

		// Restoring the pivot first means the offset below starts from the base placement each
		// frame instead of building on the previous frame's offset.
		this.root.method_2851(4.0F, 24.0F, -4.0F);

		// wobble in a circle while riding something
		if(moldEntity.method_5765()) {
			// The offset (0.4, 0, 0) is turned about the vertical axis by age/4 plus twice the
			// entity ID. This traces a circle of radius 0.4 whose phase differs between molds.
			this.root.method_41920(new Vector3f(0.4F, 0, 0).rotateY(ageInTicks / 4 + moldEntity.method_5628() * 2.0F));
		}
		this.lFrontLeg.field_3654 = (float)Math.cos(ageInTicks / 6.0F + 8) * 1.5F * limbSwingAmount;

		// The back legs get a small motion on one axis, at most 0.2 times limbSwingAmount, plus a
		// larger swing of up to 1.2 times it, set just after.
		this.rBackLeg.field_3674 = (float)Math.cos(ageInTicks / 4.0F + 3) / 5 * limbSwingAmount;
		this.lBackLeg.field_3674 = (float)Math.sin(ageInTicks / 4.0F + 3) / 5 * limbSwingAmount;

		this.rBackLeg.field_3654 = (float)Math.cos(ageInTicks / 3.0F + 3.5F) * 1.2F * limbSwingAmount;
		this.lBackLeg.field_3654 = (float)Math.sin(ageInTicks / 3.0F + 3.5F) * 1.2F * limbSwingAmount;
		// The eye, moldbox and bone motions depend only on age, so they keep moving while the mold
		// stands still.
		this.eyeleft.field_3674 = (float)Math.cos(ageInTicks/6 + 3)/10;
		this.eyeright.field_3674 = (float)Math.sin(ageInTicks/6 + 3)/10;
		this.moldbox.field_3675 = (float)Math.sin(ageInTicks/12)/4;
		this.bone.field_3674 = (float)Math.sin(ageInTicks/4)/25;
		// moldbox keeps one scale axis at 1 and pulses the other two between 11/12 and 13/12, with
		// a period of 20π, about 63 ticks.
		this.moldbox.field_37939 =  1;
		this.moldbox.field_37938 = (float) (1 + Math.sin(ageInTicks / 10) / 12);
		this.moldbox.field_37940 = (float) (1 + Math.sin(ageInTicks / 10) / 12);
		// Degrees become radians using 3.14 for π: a head yaw of 90 gives 1.57, and pitch is
		// halved, so 90 gives 0.785.
		this.bone.field_3675 = (netHeadYaw / 180f) * 3.14F;
		this.bone.field_3654 = (headPitch / 180F)  * 3.14F/2;
		// These defaults are restored on every call because the grow-in branch overwrites these
		// three values and the cached parts keep them between frames.
		this.root.field_37938 = 1;
		this.root.field_37940 = 1;
		this.root.field_3675 = 0;
		// grow in over the first five mold ticks
		if (moldEntity.getMoldTicks() < 5 && moldEntity.getMoldTicks() != -1) {
			// Adding tickDelta smooths growth between ticks. Mold ticks 2 with tickDelta 0.5 give
			// a scale of 0.5 on two axes, an offset of (-2, 0, 2) and a yaw of 0.64, reaching 1,
			// zero and zero at scale 1. A value of -1 skips growth entirely.
			float scale = (moldEntity.getMoldTicks() + state.tickDelta) / 5f;
			this.root.field_37938 = scale;
			this.root.field_37940 = scale;
			this.root.method_41920(new Vector3f(-4 * (1f - scale), 0, 4 * (1f - scale)));
			this.root.field_3675 = (1f - scale) * 1.28F;
		}
	}
}
