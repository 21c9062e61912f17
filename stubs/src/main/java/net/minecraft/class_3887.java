// Stand-in for Minecraft's FeatureRenderer (class_3887): a feature drawn after the model, with the renderer's model.
package net.minecraft;

public abstract class class_3887<S extends class_10017, M extends class_583<? super S>> {
	private final class_3883<S, M> context;

	public class_3887(class_3883<S, M> context) { this.context = context; }
	public M method_17165() { return context.method_4038(); }
	public abstract void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, S state, float limbAngle, float limbDistance);
}
