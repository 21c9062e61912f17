/*
 * Defines a four-legged mob model and animates it each frame. getTexturedModelData builds the part
 * tree on a 128x128 texture: bone at the root, body and head under it, and four legs each holding
 * one box. The constructor looks up the same names in the baked root, so the names in the two
 * places must match. method_2819 passes the render state's limb, age and head values into
 * setAngles. setAngles sets part rotations from the sine and cosine of the age, and adds a head
 * turn while the entity's boom timer is not -1.
 */
package net.bralero.monsterbooklet.client.models;

import net.bralero.monsterbooklet.client.renderstates.SnipperRenderState;
import net.bralero.monsterbooklet.entities.SnipperEntity;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class SnipperModel<S extends SnipperRenderState> extends class_583<SnipperRenderState> {
	private final class_630 bone;
	private final class_630 body;
	private final class_630 head;
	private final class_630 cube_r2;
	private final class_630 legRightBack;
	private final class_630 legLeftFr;
	private final class_630 legRightFr;
	private final class_630 legLeftBack;

	public SnipperModel(class_630 root) {
		super(root);
		// Child names here must match those given in getTexturedModelData; cube_r2 is fetched
		// because setAngles turns it along with the head.
		this.bone = root.method_32086("bone");
		this.body = this.bone.method_32086("body");
		this.head = this.body.method_32086("head");
		this.cube_r2 = this.head.method_32086("cube_r2");
		this.legRightBack = this.bone.method_32086("legRightBack");
		this.legLeftFr = this.bone.method_32086("legLeftFr");
		this.legRightFr = this.bone.method_32086("legRightFr");
		this.legLeftBack = this.bone.method_32086("legLeftBack");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Pivots are offsets from the parent's pivot: bone sits at (3, 18, 5) and body at (-3, 0,
		// -4) relative to it, so body lands at (0, 18, 1).
		class_5610 bone = modelPartData.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(3.0F, 18.0F, 5.0F));
		class_5610 body = bone.method_32117("body", class_5606.method_32108(), class_5603.method_32090(-3.0F, 0.0F, -4.0F));
		class_5610 cube_r1 = body.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0)
				.method_32098(-4.0F, -5.0F, -5.0F, 8.0F, 16.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(
				0.0F, -8.0F, 0.0F, 0.3491F, 0.0F, 0.0F));
		class_5610 head = body.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, -11.25F
				, -2.5F));
		class_5610 cube_r2 = head.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 36)
				.method_32098(-5.0F, -3.0F, -5.0F, 10.0F, 3.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(
				0.0F, -4.0F, 0.0F, -0.1706F, -0.7117F, 0.0301F));
		// cube_r3 and cube_r4 reuse texture offset (0, 23) and the same 10x3x10 box as cube_r2,
		// stacked at pivot heights -2 and 1 beneath cube_r2's -4, each with its own twist.
		class_5610 cube_r3 = head.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 23).method_32096()
				.method_32098(-5.0F, -3.0F, -5.0F, 10.0F, 3.0F, 10.0F, new class_5605(0.0F)).method_32106(false),
				class_5603.method_32091(0.0F, -2.0F, 0.0F, -0.0043F, 0.4799F, -0.0454F));
		class_5610 cube_r4 = head.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 23)
				.method_32098(-5.0F, -3.0F, -5.0F, 10.0F, 3.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(
				0.0F, 1.0F, 0.0F, 0.0F, -0.1745F, 0.0F));
		// The four leg parts hang from bone, not body, so the body sway in setAngles does not
		// carry the legs with it.
		class_5610 legRightBack = bone.method_32117("legRightBack", class_5606.method_32108(), class_5603.method_32090(
				-6.0F, 0.0F, 0.0F));
		class_5610 cube_r5 = legRightBack.method_32117("cube_r5", class_5606.method_32108().method_32101(40, 39)
				.method_32098(-2.0F, -1.0F, -1.0F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(
				0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		class_5610 legLeftFr = bone.method_32117("legLeftFr", class_5606.method_32108(), class_5603.method_32090(0.0F
				, -3.0F, -8.0F));
		class_5610 cube_r6 = legLeftFr.method_32117("cube_r6", class_5606.method_32108().method_32101(40, 13)
				.method_32098(-1.0F, -4.0F, -2.0F, 3.0F, 10.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(
				0.0F, 3.0F, 0.0F, -0.2182F, -0.3054F, 0.0F));
		class_5610 legRightFr = bone.method_32117("legRightFr", class_5606.method_32108(), class_5603.method_32090(
				-6.0F, -3.0F, -8.0F));
		class_5610 cube_r7 = legRightFr.method_32117("cube_r7", class_5606.method_32108().method_32101(40, 26)
				.method_32098(-2.0F, -4.0F, -2.0F, 3.0F, 10.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(
				0.0F, 3.0F, 0.0F, -0.2182F, 0.3054F, 0.0F));
		class_5610 legLeftBack = bone.method_32117("legLeftBack", class_5606.method_32108(), class_5603.method_32090(
				0.0F, 0.0F, 0.0F));
		class_5610 cube_r8 = legLeftBack.method_32117("cube_r8", class_5606.method_32108().method_32101(0, 49)
				.method_32098(-1.0F, -1.0F, -1.0F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(
				0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(SnipperRenderState state) {
		// setAngles reads the boom timer from the entity, so state.entity must be set before this
		// runs.
		this.setAngles(state.entity, state.field_53450, state.field_53451, state.field_53328, state.field_53447, state.field_53448);
	}

	public void setAngles(SnipperEntity entity, float limbAngle, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
		// Idle sway: with the age divided by 4, one cycle takes about 25 ticks (8π). The head
		// rolls up to 0.04 and the body up to 0.02, and the two are out of phase because one uses
		// sine and the other cosine.
		head.field_3674 = (float) Math.sin(ageInTicks/4)/25;
		body.field_3674 = (float) Math.cos(ageInTicks/4)/50;
		// Degrees divided by 180 and multiplied by 3.14 give radians; yaw is then halved and pitch
		// quartered, so 90 degrees of yaw turns the head about 0.785.
		head.field_3675 = (headYaw /180)*3.14F/2;
		head.field_3654 = (headPitch /180)*3.14F/4;
		// cube_r2 is a child of head, so this same turn stacks on the head's and twists that layer
		// twice as far.
		cube_r2.field_3675 = (headYaw /180)*3.14F/2;
		cube_r2.field_3654 = (headPitch /180)*3.14F/4;
		float fusetime = entity.getBoomTicks();
		// A value of -1 skips the extra turn. Any other value t becomes (20 - t) / 20 * 3.14: t =
		// 20 gives 0, t = 10 gives 1.57 and t = 0 gives 3.14. Adding it and then subtracting twice
		// leaves the head yaw lowered by that amount.
		if(fusetime != -1){
			fusetime = ((20-fusetime)/20)*3.14F;
			head.field_3675 += fusetime;
			head.field_3675 -= fusetime*2;
		}
		// Leg motion scales with limbSwingAmount, so an amount of 0 keeps the legs at rest. Front
		// legs roll and pitch on a period of about 12.6 ticks (4π), with the right leg on cosine,
		// a quarter cycle off the left. Pitch peaks at about 0.667 times the amount.
		legLeftFr.field_3674 = ((float) Math.sin(ageInTicks/2+8)/8)*limbSwingAmount;
		legRightFr.field_3674 = ((float) Math.cos(ageInTicks/2+8)/8)*limbSwingAmount;
		legLeftFr.field_3654 = ((float) Math.sin(ageInTicks/2)/1.5F)*limbSwingAmount;
		legRightFr.field_3654 = ((float) Math.cos(ageInTicks/2)/1.5F)*limbSwingAmount;
		// Back legs only pitch, more slowly (about 18.8 ticks, 6π) and to at most a third of the
		// amount.
		legLeftBack.field_3654 = ((float) Math.cos(ageInTicks/3)/3)*limbSwingAmount;
		legRightBack.field_3654 = ((float) Math.sin(ageInTicks/3)/3)*limbSwingAmount;
	}

}
