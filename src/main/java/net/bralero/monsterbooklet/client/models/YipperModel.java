/*
 * Defines a model with a body, a head on top and five legs fanned around a shared parent, and
 * animates it each frame. getTexturedModelData lays out the tree on a 64x64 texture, and the
 * constructor fetches the same part names from the baked root. method_2819 hands the render
 * state's limb, age and head values to setAngles. setAngles turns the head and bobs two legs. It
 * also shifts the body and the leg group by a value read from the entity, and swings each leg's
 * bone scaled by limbSwingAmount.
 */
package net.bralero.monsterbooklet.client.models;

import net.bralero.monsterbooklet.client.renderstates.YipperRenderState;
import net.bralero.monsterbooklet.entities.YipperEntity;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class YipperModel<Y extends YipperRenderState> extends class_583<YipperRenderState> {
	private final class_630 body;
	private final class_630 head;
	private final class_630 alllegs;
	private final class_630 leg;
	private final class_630 bone;
	private final class_630 leg2;
	private final class_630 bone2;
	private final class_630 leg3;
	private final class_630 bone3;
	private final class_630 leg4;
	private final class_630 bone4;
	private final class_630 leg5;
	private final class_630 bone5;
	/**
	 * Gives callers the head part that setAngles rotates each frame.
	 */
	public class_630 getHead(){
		return head;
	}

	/**
	 * Each leg holds one bone child; the names fetched here must match those in
	 * getTexturedModelData.
	 */
	public YipperModel(class_630 root) {
		super(root);
		this.body = root.method_32086("body");
		this.head = this.body.method_32086("head");
		this.alllegs = this.body.method_32086("alllegs");
		this.leg = this.alllegs.method_32086("leg");
		this.bone = this.leg.method_32086("bone");
		this.leg2 = this.alllegs.method_32086("leg2");
		this.bone2 = this.leg2.method_32086("bone2");
		this.leg3 = this.alllegs.method_32086("leg3");
		this.bone3 = this.leg3.method_32086("bone3");
		this.leg4 = this.alllegs.method_32086("leg4");
		this.bone4 = this.leg4.method_32086("bone4");
		this.leg5 = this.alllegs.method_32086("leg5");
		this.bone5 = this.leg5.method_32086("bone5");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The body pivot at y 24 is the height setAngles restores when the value read from the
		// entity is 0.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 20).method_32098(-5.0F, -16.0F, -4.0F, 10.0F, 6.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));
		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, -5.5F, -6.0F, 12.0F, 6.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -16.0F, 0.0F, -0.0436F, -0.0019F, -0.0436F));
		// alllegs turns the whole leg group by 1.5708 in yaw. The legs under it sit at yaw 0,
		// ±1.2566 and ±2.5133, steps of 1.2566 that split a full turn (about 6.283) into five.
		class_5610 alllegs = body.method_32117("alllegs", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		class_5610 leg = alllegs.method_32117("leg", class_5606.method_32108(), class_5603.method_32091(-0.25F, -9.25F, 0.0F, 0.0F, 1.2566F, 0.0F));
		// Each bone is pushed 7 units from its leg's pivot and made of two boxes. The upper 6x4x4
		// box spans y -1.75 to 2.25, and the lower 4x7x4 box starts at 2.25, so the two meet
		// without a gap.
		class_5610 bone = leg.method_32117("bone", class_5606.method_32108().method_32101(1, 36).method_32098(-1.75F, -1.75F, -2.0F, 6.0F, 4.0F, 4.0F, new class_5605(0.0F)).method_32101(25, 36).method_32098(-1.75F, 2.25F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-7.0F, 0.0F, 0.0F));
		class_5610 leg2 = alllegs.method_32117("leg2", class_5606.method_32108(), class_5603.method_32091(-0.25F, -9.25F, 0.0F, 0.0F, 2.5133F, 0.0F));
		class_5610 bone2 = leg2.method_32117("bone2", class_5606.method_32108().method_32101(1, 36).method_32098(-1.75F, -1.75F, -2.0F, 6.0F, 4.0F, 4.0F, new class_5605(0.0F)).method_32101(25, 36).method_32098(-1.75F, 2.25F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-7.0F, 0.0F, 0.0F));
		class_5610 leg3 = alllegs.method_32117("leg3", class_5606.method_32108(), class_5603.method_32091(-0.25F, -9.25F, 0.0F, 0.0F, -2.5133F, 0.0F));
		class_5610 bone3 = leg3.method_32117("bone3", class_5606.method_32108().method_32101(1, 36).method_32098(-1.75F, -1.75F, -2.0F, 6.0F, 4.0F, 4.0F, new class_5605(0.0F)).method_32101(25, 36).method_32098(-1.75F, 2.25F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-7.0F, 0.0F, 0.0F));
		class_5610 leg4 = alllegs.method_32117("leg4", class_5606.method_32108(), class_5603.method_32091(-0.25F, -9.25F, 0.0F, 0.0F, -1.2566F, 0.0F));
		class_5610 bone4 = leg4.method_32117("bone4", class_5606.method_32108().method_32101(1, 36).method_32098(-1.75F, -1.75F, -2.0F, 6.0F, 4.0F, 4.0F, new class_5605(0.0F)).method_32101(25, 36).method_32098(-1.75F, 2.25F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-7.0F, 0.0F, 0.0F));
		// leg5 has no yaw of its own, so it points along alllegs' own direction.
		class_5610 leg5 = alllegs.method_32117("leg5", class_5606.method_32108(), class_5603.method_32090(-0.25F, -9.25F, 0.0F));
		class_5610 bone5 = leg5.method_32117("bone5", class_5606.method_32108().method_32101(1, 36).method_32098(-1.75F, -1.75F, -2.0F, 6.0F, 4.0F, 4.0F, new class_5605(0.0F)).method_32101(25, 36).method_32098(-1.75F, 2.25F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-7.0F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(YipperRenderState state) {
		this.setAngles(state.entity, state.field_53450, state.field_53451, state.field_53328, state.field_53447, state.field_53448);
	}

	public void setAngles(YipperEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_3674 = (float) Math.sin(ageInTicks/4)/25;
		// Yaw gets the full degree-to-radian conversion, so 90 degrees gives about 1.57; pitch is
		// halved.
		head.field_3675 = (netHeadYaw/180)*3.14F;
		head.field_3654 = (headPitch/180)*3.14F/2;
		float handSwingProgress = entity.field_6251;
		// leg2 and leg3 bob a quarter cycle apart by at most 1/15 unit around -9.25. That base
		// must match the height set in getTexturedModelData.
		this.leg2.field_3656 = -9.25F+(float) (Math.sin(ageInTicks/5)/15);
		this.leg3.field_3656 = -9.25F+(float) (Math.cos(ageInTicks/5)/15);
		// Both branches use the smaller of p and 1 - p, so the offset forms a triangle peaking at
		// p = 0.5. For example, p = 0.25 or 0.75 gives body 23 and alllegs 1, while p = 0.5 gives
		// 22 and 2. alllegs is a child of body, so its offset cancels the body's and the leg group
		// keeps its height while body and head move.
		if(handSwingProgress < 0.5F) {
			this.body.field_3656 = 24F-handSwingProgress*4;
			this.alllegs.field_3656 = handSwingProgress*4;

		}else{
			this.body.field_3656 = 24F-(1F-handSwingProgress)*4;
			this.alllegs.field_3656 = (1F-handSwingProgress)*4;

		}
		// bone2 and bone3 share one formula, so they roll in step. bone5 rolls faster, with the
		// age divided by 1.5, and to at most a fifth of limbSwingAmount.
		this.bone2.field_3674 = ((float) Math.sin(ageInTicks/2+8)/2)*limbSwingAmount;
		this.bone3.field_3674 = ((float) Math.sin(ageInTicks/2+8)/2)*limbSwingAmount;
		this.bone5.field_3674 = ((float) Math.sin(ageInTicks/1.5F+8)/5)*limbSwingAmount;
		// bone4 and bone use sine and cosine of the same argument, a quarter cycle apart, and each
		// rolls up to twice as far as it pitches.
		this.bone4.field_3654 = ((float) Math.sin(ageInTicks/3+10)/4)*limbSwingAmount;
		this.bone.field_3654 = ((float) Math.cos(ageInTicks/3+10)/4)*limbSwingAmount;
		this.bone4.field_3674 = ((float) Math.sin(ageInTicks/3+10)/2)*limbSwingAmount;
		this.bone.field_3674 = ((float) Math.cos(ageInTicks/3+10)/2)*limbSwingAmount;
	}
}
