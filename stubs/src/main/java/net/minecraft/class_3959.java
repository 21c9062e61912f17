// Stand-in for Minecraft's RaycastContext (class_3959): a segment to trace through a world's solid blocks.
package net.minecraft;

public class class_3959 {
	private final class_243 start, end;
	/**
	 * This stub ignores the shape type, the fluid handling and the entity, and tests only whether
	 * each block state is solid. Minecraft uses those arguments to choose each block's shape and
	 * whether fluids stop the ray.
	 */
	public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, class_1297 entity) { this.start = start; this.end = end; }

	// Steps block by block along the segment; the first solid block is hit on the face the ray entered by.
	class_3965 trace(class_1937 world) {
		double[] s = {start.field_1352, start.field_1351, start.field_1350}, v = {end.field_1352 - s[0], end.field_1351 - s[1], end.field_1350 - s[2]}, tMax = new double[3], tDelta = new double[3];
		int[] p = new int[3];
		int axis = Math.abs(v[0]) >= Math.abs(v[1]) && Math.abs(v[0]) >= Math.abs(v[2]) ? 0 : Math.abs(v[1]) >= Math.abs(v[2]) ? 1 : 2;
		for (int i = 0; i < 3; i++) {
			p[i] = (int) Math.floor(s[i]);
			tDelta[i] = v[i] == 0 ? Double.MAX_VALUE : Math.abs(1 / v[i]);
			tMax[i] = v[i] == 0 ? Double.MAX_VALUE : (v[i] > 0 ? p[i] + 1 - s[i] : s[i] - p[i]) * tDelta[i];
		}
		for (double t = 0; t <= 1; ) {
			class_2338 pos = new class_2338(p[0], p[1], p[2]);
			if (world.method_8320(pos).method_51367()) return new class_3965(new class_243(s[0] + v[0] * t, s[1] + v[1] * t, s[2] + v[2] * t), face(axis, v[axis] < 0), pos, false);
			axis = tMax[0] <= tMax[1] && tMax[0] <= tMax[2] ? 0 : tMax[1] <= tMax[2] ? 1 : 2;
			t = tMax[axis];
			p[axis] += v[axis] > 0 ? 1 : -1;
			tMax[axis] += tDelta[axis];
		}
		return class_3965.method_17778(end, face(axis, v[axis] > 0), class_2338.method_49637(end.field_1352, end.field_1351, end.field_1350));
	}

	private static class_2350 face(int axis, boolean positive) {
		return switch (axis) { case 0 -> positive ? class_2350.field_11034 : class_2350.field_11039; case 1 -> positive ? class_2350.field_11036 : class_2350.field_11033; default -> positive ? class_2350.field_11035 : class_2350.field_11043; };
	}

	public enum class_242 { field_1348 }

	public enum class_3960 { field_17558 }
}
