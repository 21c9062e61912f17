/*
 * Builds and animates, on a 64 by 64 texture, a head set above groups of rods for InfernoEntity.
 * The layout hangs three groups under body: trulyupper holds five rods through upperrods,
 * lowerrods holds three, and uppestrods holds four parts, each pairing a short cap with a longer
 * shaft. On each frame setAngles sets the groups' yaw directly from ageInTicks, so they spin
 * steadily. While the entity passes method_5809, setAngles replaces or adds to some of these
 * values.
 */
package net.bralero.monsterbooklet.client.models;

import net.bralero.monsterbooklet.client.renderstates.InfernoRenderState;
import net.bralero.monsterbooklet.entities.InfernoEntity;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class InfernoModel<I extends InfernoRenderState> extends class_583<InfernoRenderState> {
	private final class_630 body;
	private final class_630 trulyupper;
	private final class_630 upperrods;
	private final class_630 lowerrods;
	private final class_630 uppestrods;
	private final class_630 upperrod1;
	private final class_630 upperrod2;
	private final class_630 upperrod4;
	private final class_630 upperrod3;
	private final class_630 head;
	/**
	 * Each name is looked up on the part that holds it in getTexturedModelData, so renaming or
	 * moving a part there must be matched here.
	 */
	public InfernoModel(class_630 root) {
		super(root);
		this.body = root.method_32086("body");
		this.trulyupper = body.method_32086("trulyupper");
		this.upperrods = trulyupper.method_32086("upperrods");
		this.lowerrods = body.method_32086("lowerrods");
		this.uppestrods = body.method_32086("uppestrods");
		this.upperrod1 = uppestrods.method_32086("upperrod1");
		this.upperrod2 = uppestrods.method_32086("upperrod2");
		this.upperrod4 = uppestrods.method_32086("upperrod4");
		this.upperrod3 = uppestrods.method_32086("upperrod3");
		this.head = body.method_32086("head");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// trulyupper sits 13 units above the pivot of body, and setAngles keeps -13 as the centre
		// of its bob.
		class_5610 trulyupper = body.method_32117("trulyupper", class_5606.method_32108(), class_5603.method_32091(0.0F, -13.0F, 0.0F, 0.0F, -2.618F, 0.0F));
		class_5610 upperrods = trulyupper.method_32117("upperrods", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2182F));
		// All five rods use the same 2 by 7 by 2 box, 8 units out from the pivot, and the same
		// texture area; only their rotations place them differently.
		upperrods.method_32117("cube_r1", class_5606.method_32108().method_32101(10, 29).method_32098(8.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -3.1416F, 0.6283F, -2.9234F));
		upperrods.method_32117("cube_r2", class_5606.method_32108().method_32101(10, 29).method_32098(8.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 1.2566F, 0.2182F));
		upperrods.method_32117("cube_r3", class_5606.method_32108().method_32101(10, 29).method_32098(8.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -3.1416F, -0.6283F, -2.9234F));
		upperrods.method_32117("cube_r4", class_5606.method_32108().method_32101(10, 29).method_32098(8.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -1.2566F, 0.2182F));
		upperrods.method_32117("cube_r5", class_5606.method_32108().method_32101(10, 29).method_32098(8.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2182F));
		class_5610 lowerrods = body.method_32117("lowerrods", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 2.618F, 0.0F));
		// lowerrods reuses the rod box at 3 units out, so its three rods sit closer to the centre
		// than those of upperrods.
		lowerrods.method_32117("cube_r6", class_5606.method_32108().method_32101(10, 29).method_32098(3.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 2.7829F, 1.0075F, 2.7242F));
		lowerrods.method_32117("cube_r7", class_5606.method_32108().method_32101(10, 29).method_32098(3.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -2.7829F, -1.0075F, 2.7242F));
		lowerrods.method_32117("cube_r8", class_5606.method_32108().method_32101(10, 29).method_32098(3.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2182F));
		class_5610 uppestrods = body.method_32117("uppestrods", class_5606.method_32108(), class_5603.method_32091(0.0F, -9.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
		// Each of the four upperrod parts sits 5.5 units above uppestrods and carries a 2 by 2 by
		// 2 cap at texture (0, 22) and a 2 by 8 by 2 shaft at texture (0, 28).
		class_5610 upperrod1 = uppestrods.method_32117("upperrod1", class_5606.method_32108(), class_5603.method_32091(0.0F, -5.5F, 6.0F, -0.3491F, 0.0F, 0.0F));
		upperrod1.method_32117("cube_r9", class_5606.method_32108().method_32101(0, 22).method_32098(-1.0F, -2.5F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
		upperrod1.method_32117("cube_r10", class_5606.method_32108().method_32101(0, 28).method_32098(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 2.0F, 0.0F, 3.1416F, 0.0F));
		// upperrod2 adds both boxes directly to itself instead of through child parts, and its
		// shaft box starts at z -3.
		uppestrods.method_32117("upperrod2", class_5606.method_32108().method_32101(0, 28).method_32098(-1.0F, -2.5F, -3.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 22).method_32098(-1.0F, -2.5F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -5.5F, -6.0F, 0.3491F, 0.0F, 0.0F));
		class_5610 upperrod4 = uppestrods.method_32117("upperrod4", class_5606.method_32108(), class_5603.method_32091(0.0F, -5.5F, 0.0F, 0.0F, 1.5708F, 0.3491F));
		// The cubes of upperrod4 are mirrored and have a yaw of the opposite sign; otherwise they
		// are placed like those of upperrod3.
		upperrod4.method_32117("cube_r11", class_5606.method_32108().method_32101(0, 22).method_32096().method_32098(-1.0F, -2.5F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, -2.0521F, 5.6382F, 0.0F, -3.1416F, 0.0F));
		upperrod4.method_32117("cube_r12", class_5606.method_32108().method_32101(0, 28).method_32096().method_32098(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, -2.0521F, 7.6382F, 0.0F, -3.1416F, 0.0F));
		class_5610 upperrod3 = uppestrods.method_32117("upperrod3", class_5606.method_32108(), class_5603.method_32091(0.0F, -5.5F, 0.0F, 0.0F, -1.5708F, -0.3491F));
		upperrod3.method_32117("cube_r13", class_5606.method_32108().method_32101(0, 22).method_32098(-1.0F, -2.5F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0521F, 5.6382F, 0.0F, 3.1416F, 0.0F));
		upperrod3.method_32117("cube_r14", class_5606.method_32108().method_32101(0, 28).method_32098(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0521F, 7.6382F, 0.0F, 3.1416F, 0.0F));
		// The head is a 10 by 9 by 10 box 16 units above body. It is not a child of the spinning
		// groups, so their rotation does not carry it.
		body.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, -9.0F, -5.0F, 10.0F, 9.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -16.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}
	@Override
	public void method_2819(InfernoRenderState state) {
		this.setAngles(state.entity, state.field_53450, state.field_53451, state.field_53328, state.field_53447, state.field_53448);

	}
	public void setAngles(InfernoEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The head rolls by up to 1/30, and its yaw gets a jitter of up to 1/70 on top of
		// netHeadYaw turned into radians (a netHeadYaw of 90 gives 1.57).
		head.field_3674 = (float)Math.cos(ageInTicks/12f)/30f;
		head.field_3675 = netHeadYaw / 180.0F * 3.14F+(float)Math.sin(ageInTicks/4f)/70f;
		head.field_3654 = headPitch / 180.0F * 3.14F;
		// These yaws grow with ageInTicks without limit, so the groups keep spinning in opposite
		// directions. At an ageInTicks of 12, trulyupper is at 3 and uppestrods is at -4.
		trulyupper.field_3675 = (ageInTicks/4f);
		uppestrods.field_3675 = -(ageInTicks/3f);
		// trulyupper bobs 1.5 either side of -13, between -14.5 and -11.5.
		trulyupper.field_3656 = -13+(float)Math.cos(ageInTicks/15f+2f)*1.5f;
		// These angles are zeroed on each frame so the branch's wobble does not remain after the
		// entity stops passing method_5809.
		uppestrods.field_3674 = uppestrods.field_3654 = 0;
		trulyupper.field_3654 = trulyupper.field_3674 = 0;
		// spins faster and wobbles while on fire
		if(entity.method_5809()){
			// This replaces the yaw set above, so trulyupper spins twice as fast: at an ageInTicks
			// of 12 it is at 6 instead of 3.
			trulyupper.field_3675 = (ageInTicks/2f);
			// Each wobble stays within ±1/40. uppestrods tilts on two axes a quarter cycle apart.
			trulyupper.field_3654 = (float)(Math.cos(ageInTicks/2f+2f)/40);
			uppestrods.field_3654 = (float)Math.sin(ageInTicks/3)/40;
			uppestrods.field_3674 = (float)Math.cos(ageInTicks/3)/40;
		}
		// lowerrods spins at ageInTicks / 2 in every case, the same rate trulyupper reaches only
		// inside the branch.
		lowerrods.field_3675 = ageInTicks/2;
	}
}
