// Stand-in for Minecraft's EntityRenderer (class_897): a renderer: makes and fills its render state, renders it; light from fire (no lighting engine: open sky).
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
	protected final class_898 field_4676;
	protected float field_4673;

	protected class_897(class_5617.class_5618 ctx) { this.field_4676 = ctx.method_32166(); }
	public abstract S method_55269();
	public final S method_62425(T entity, float tickDelta) { S state = method_55269(); method_62354(entity, state, tickDelta); return state; }
	public void method_62354(T entity, S state, float tickDelta) {
		state.field_53325 = class_3532.method_16436(tickDelta, entity.field_6038, entity.method_23317());
		state.field_53326 = class_3532.method_16436(tickDelta, entity.field_5971, entity.method_23318());
		state.field_53327 = class_3532.method_16436(tickDelta, entity.field_5989, entity.method_23321());
		state.field_53328 = entity.field_6012 + tickDelta;
		state.field_53331 = (float) (entity.method_23320() - entity.method_23318());
	}
	public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {}
	/**
	 * Always draws; the game tests distance and the frustum.
	 */
	public boolean method_3933(T entity, class_4604 frustum, double x, double y, double z) { return true; }
	/**
	 * When the entity is not on fire, the game reads the world's block light at pos; here it is 0.
	 */
	protected int method_24087(T entity, class_2338 pos) { return entity.method_5809() ? 15 : 0; }
	protected int method_27950(T entity, class_2338 pos) { return 15; }
	public final int light(T entity) { class_2338 pos = entity.method_24515(); return class_765.method_23687(method_24087(entity, pos), method_27950(entity, pos)); }
}
