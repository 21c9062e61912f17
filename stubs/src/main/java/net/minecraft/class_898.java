// Stand-in for Minecraft's EntityRenderDispatcher (class_898): makes a renderer for each registered entity type (and players) with a context, and renders an entity through updateRenderState then render.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import org.joml.Quaternionf;

public class class_898 {
	private final Map<class_1299<?>, class_897<?, ?>> renderers = new HashMap<>();
	private final class_897<?, ?> playerRenderer;
	public class_243 camera = class_243.field_1353;
	public final Quaternionf rotation = new Quaternionf();

	public class_898() {
		class_5617.class_5618 ctx = new class_5617.class_5618(this);
		EntityRendererRegistry.factories().forEach((type, factory) -> renderers.put(type, factory.create(ctx)));
		playerRenderer = new class_1007(ctx);
	}
	public Quaternionf method_24197() { return rotation; }
	public class_897<?, ?> method_3953(class_1297 entity) { return entity instanceof class_1657 ? playerRenderer : renderers.get(entity.getType()); }
	// Renders the entity at its place relative to the camera; returns the render state it made.
	@SuppressWarnings("unchecked")
	public class_10017 render(class_1297 entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers) {
		class_897<class_1297, class_10017> renderer = (class_897<class_1297, class_10017>) method_3953(entity);
		if (renderer == null) throw new IllegalStateException("No renderer for " + entity.getType());
		class_10017 state = renderer.method_62425(entity, tickDelta);
		matrices.method_22903();
		matrices.method_22904(state.field_53325 - camera.field_1352, state.field_53326 - camera.field_1351, state.field_53327 - camera.field_1350);
		renderer.method_3936(state, matrices, vertexConsumers, renderer.light(entity));
		matrices.method_22909();
		return state;
	}
}
