package net.bralero.monsterbooklet.client.models;

import net.bralero.monsterbooklet.client.renderstates.BucketHeadRenderState;
import net.minecraft.class_572;
import net.minecraft.class_5605;
import net.minecraft.class_5609;
import net.minecraft.class_630;

/**
 * Zombie-shaped model used for the buckethead's body and for its two armor layers.
 */
public class BucketHeadModel<T extends BucketHeadRenderState> extends class_572<T> {
	public BucketHeadModel(class_630 root) {
		super(root);
	}

	/**
	 * The biped layout of the zombie. The dilation grows every cube, so the armor layers use the
	 * same parts a little larger.
	 */
	public static class_5609 getModelData(class_5605 dilation, float pivotOffsetY) {
		return class_572.method_32011(dilation, pivotOffsetY);
	}

	@Override
	public void method_2819(T state) {
		super.method_2819(state);
		// Both arms held straight out in front, as a zombie holds them.
		this.field_3401.field_3654 = -1.57F;
		this.field_27433.field_3654 = -1.57F;
	}
}
