// Stand-in for Minecraft's LivingEntityRenderer (class_922): fills the living render state, then draws the model through the matrix stack, its features, and pops the stack after the model, as the renderer mixin expects.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Quaternionf;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {
	protected M field_4737;
	protected final List<class_3887<S, M>> field_4738 = new ArrayList<>();

	public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) { super(ctx); this.field_4737 = model; this.field_4673 = shadowRadius; }
	public final boolean method_4046(class_3887<S, M> feature) { return field_4738.add(feature); }
	public M method_4038() { return field_4737; }
	public abstract class_2960 method_3885(S state);
	@Override public void method_62354(T entity, S state, float tickDelta) { method_62355(entity, state, tickDelta); }
	public void method_62355(T entity, S state, float tickDelta) {
		super.method_62354(entity, state, tickDelta);
		state.field_53446 = class_3532.method_17821(tickDelta, entity.field_6220, entity.field_6283);
		state.field_53447 = entity.method_5705(tickDelta) - state.field_53446;
		state.field_53448 = entity.method_5695(tickDelta);
		state.field_53451 = Math.min(1, (float) Math.hypot(entity.method_18798().field_1352, entity.method_18798().field_1350) * 4);
		state.field_53450 = state.field_53328 * state.field_53451;
	}
	@Override public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) { method_4054(state, matrices, vertexConsumers, light); }
	public void method_4054(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
		matrices.method_22903();
		matrices.method_22905(state.field_53453, state.field_53453, state.field_53453);
		method_4058(state, matrices, state.field_53446, state.field_53453);
		matrices.method_22905(-1, -1, 1);
		method_4042(state, matrices);
		matrices.method_46416(0, -1.501F, 0);
		field_4737.method_2819(state);
		boolean visible = method_4056(state);
		boolean translucent = !visible && !state.field_53461;
		class_1921 layer = method_24302(state, visible, translucent, false);
		if (layer != null) field_4737.method_62100(matrices, vertexConsumers.getBuffer(layer), light, method_23622(state, method_23185(state)), class_9848.method_61322(translucent ? 654311423 : -1, method_62484(state)));
		if (method_62483(state)) for (class_3887<S, M> f : field_4738) f.method_4199(matrices, vertexConsumers, light, state, state.field_53447, state.field_53448);
		matrices.method_22909();
		super.method_3936(state, matrices, vertexConsumers, light);
	}
	/**
	 * Only turns by body yaw in this stub, unlike Minecraft, which also tilts dying, sleeping and
	 * other posed entities.
	 */
	protected void method_4058(S state, class_4587 matrices, float bodyYaw, float baseHeight) { matrices.method_22907(new Quaternionf().rotationY((float) Math.toRadians(180 - bodyYaw))); }
	protected void method_4042(S state, class_4587 matrices) {}
	/**
	 * Always true in this stub, unlike Minecraft, which returns false for an invisible entity.
	 */
	protected boolean method_4056(S state) { return true; }
	/**
	 * The hurt-tint row is fixed at the unhurt value in this stub, unlike Minecraft, which picks
	 * it from whether the entity was hurt.
	 */
	public static int method_23622(class_10042 state, float whiteOverlayProgress) { return class_4608.method_23625(class_4608.method_23210(whiteOverlayProgress), 10); }
	protected float method_23185(S state) { return 0; }
	protected class_1921 method_24302(S state, boolean showBody, boolean translucent, boolean showOutline) {
		class_2960 texture = method_3885(state);
		return translucent ? class_1921.method_29379(texture) : showBody ? field_4737.method_23500(texture) : null;
	}
	protected int method_62484(S state) { return -1; }
	protected boolean method_62483(S state) { return true; }
	protected float method_55832(class_10042 state) { return field_4673 * state.field_53453; }
}
