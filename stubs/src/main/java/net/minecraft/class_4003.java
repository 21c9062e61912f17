// Stand-in for Minecraft's SpriteBillboardParticle (class_4003, with BillboardParticle's part): a sized quad facing the camera, textured by a sprite.
package net.minecraft;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public abstract class class_4003 extends class_703 {
	/**
	 * This stub fixes the size at 0.2. Minecraft picks a random size between 0.1 and 0.2 for each
	 * particle.
	 */
	protected float field_17867 = 0.2F;
	private class_1058 sprite;

	protected class_4003(class_638 world, double x, double y, double z) { super(world, x, y, z); }

	protected class_4003(class_638 world, double x, double y, double z, double vx, double vy, double vz) { super(world, x, y, z, vx, vy, vz); }

	public void method_18142(class_4002 provider) { if (isAlive()) sprite = provider.method_18139(field_3866, field_3847); }

	public float method_18132(float tickDelta) { return field_17867; }

	protected float method_18133() { return sprite.minU(); }

	protected float method_18134() { return sprite.maxU(); }

	protected float method_18135() { return sprite.minV(); }

	protected float method_18136() { return sprite.maxV(); }

	@Override
	public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
		Quaternionf q = new Quaternionf(camera.method_23767());
		if (field_3839 != 0) q.rotateZ(class_3532.method_16439(tickDelta, field_3857, field_3839));
		method_60373(vertexConsumer, camera, q, tickDelta);
	}

	protected void method_60373(class_4588 vertexConsumer, class_4184 camera, Quaternionf q, float tickDelta) {
		class_243 c = camera.method_19326();
		method_60374(vertexConsumer, q, (float) (class_3532.method_16436(tickDelta, field_3858, field_3874) - c.field_1352),
				(float) (class_3532.method_16436(tickDelta, field_3838, field_3854) - c.field_1351), (float) (class_3532.method_16436(tickDelta, field_3856, field_3871) - c.field_1350), tickDelta);
	}

	protected void method_60374(class_4588 vertexConsumer, Quaternionf q, float x, float y, float z, float tickDelta) {
		float size = method_18132(tickDelta);
		int light = method_3068(tickDelta);
		method_60375(vertexConsumer, q, x, y, z, 1, -1, size, method_18134(), method_18136(), light);
		method_60375(vertexConsumer, q, x, y, z, 1, 1, size, method_18134(), method_18135(), light);
		method_60375(vertexConsumer, q, x, y, z, -1, 1, size, method_18133(), method_18135(), light);
		method_60375(vertexConsumer, q, x, y, z, -1, -1, size, method_18133(), method_18136(), light);
	}

	private void method_60375(class_4588 vc, Quaternionf q, float x, float y, float z, float ox, float oy, float size, float u, float v, int light) {
		Vector3f p = new Vector3f(ox, oy, 0).rotate(q).mul(size).add(x, y, z);
		vc.method_22912(p.x(), p.y(), p.z()).method_22913(u, v).method_22915(field_3861, field_3842, field_3859, field_3841).method_60803(light);
	}
}
