/*
 * Renders a thrown entity that carries an item by drawing that item in a scaled pose turned toward
 * the camera. The renderer keeps one item-model manager taken from its context, a fixed scale and
 * a lit flag, all set once in the constructor. Each frame the update method first stores the
 * entity's item model in the shared render state. The draw method then renders that stored model,
 * so the update must run before the draw.
 */
package net.bralero.monsterbooklet.client.renderer;

import net.minecraft.class_10072;
import net.minecraft.class_10442;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_3856;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_811;
import net.minecraft.class_897;

/**
 * Draws a thrown entity as the item it carries, scaled and turned toward the camera. When lit,
 * it is drawn at full block light.
 */
public class GlowSlopEntityRenderer<T extends class_1297 & class_3856> extends class_897<T, class_10072> {
	/**
	 * Taken once from the renderer context and reused on every frame to refresh the item model in
	 * the state.
	 */
	private final class_10442 itemModelManager;
	private final float scale;
	private final boolean lit;

	public GlowSlopEntityRenderer(class_5617.class_5618 ctx, float scale, boolean lit) {
		super(ctx);
		this.itemModelManager = ctx.method_65568();
		this.scale = scale;
		this.lit = lit;
	}

	@Override
	protected int method_24087(T entity, class_2338 pos) {
		// 15 is the top of the block-light range, so a lit projectile looks equally bright however
		// dark its surroundings are; otherwise the inherited light lookup for the position
		// applies.
		return this.lit ? 15 : super.method_24087(entity, pos);
	}

	@Override
	public void method_62354(T entity, class_10072 state, float tickDelta) {
		super.method_62354(entity, state, tickDelta);
		this.itemModelManager.method_65595(state.field_55320, entity.method_7495(), class_811.field_4318, entity);
	}

	@Override
	public void method_3936(class_10072 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// The push and pop bracket the scale and rotation so they reach only the item, not the
		// inherited drawing done afterwards.
		matrices.method_22903();
		matrices.method_22905(this.scale, this.scale, this.scale);
		matrices.method_22907(this.field_4676.method_24197());
		state.field_55320.method_65604(matrices, vertexConsumers, light, class_4608.field_21444);
		matrices.method_22909();
		// Runs after the pop, with the matrices back as they came in.
		super.method_3936(state, matrices, vertexConsumers, light);
	}

	@Override
	public class_10072 method_55269() {
		return new class_10072();
	}
}
