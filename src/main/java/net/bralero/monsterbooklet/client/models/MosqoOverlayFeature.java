/*
 * Draws a second copy of the GlowMosqo model over the entity, using its own texture. The copy is
 * built from the layout with a dilation of 0.3, so its boxes are larger than the base model's. On
 * each frame it is posed from the same render state and then drawn.
 */
package net.bralero.monsterbooklet.client.models;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.bralero.monsterbooklet.client.renderstates.GlowMosqoRenderState;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

@Environment(EnvType.CLIENT)
public class MosqoOverlayFeature<T extends GlowMosqoRenderState> extends class_3887<T, GlowMosqoModel<T>> {
	private static final class_2960 SKIN = MonsterBooklet.id("textures/entity/mosqo_overlay.png");
	private final GlowMosqoModel<T> model;
	public MosqoOverlayFeature(class_3883<T, GlowMosqoModel<T>> context) {
		super(context);
		// The enlarged layout is built once, when the feature is created, not on every frame.
		this.model = new GlowMosqoModel<>(GlowMosqoModel.getTexturedModelData(0.3f).method_32109());
	}
	@Override
	public GlowMosqoModel<T> method_17165() {
		return super.method_17165();
	}

	@Override
	public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T state, float limbAngle, float limbDistance) {
		class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23580(SKIN));
		// Posing the copy through method_2819 with the same state keeps it moving in step with the
		// base model. It is drawn with a fixed light value of 255.
		this.model.method_2819(state);
		this.model.method_60879(matrices, vertexConsumer, 255, class_4608.field_21444);
	}
}
