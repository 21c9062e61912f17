// Stand-in for Minecraft's VertexConsumer (class_4588): takes vertices; Recorder keeps every vertex it is given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface class_4588 {
	class_4588 method_22912(float x, float y, float z);
	class_4588 method_39415(int argb);
	class_4588 method_22913(float u, float v);
	class_4588 method_22922(int overlay);
	class_4588 method_60803(int light);
	class_4588 method_22914(float x, float y, float z);
	default class_4588 method_22915(float r, float g, float b, float a) { return method_39415((int) (a * 255) << 24 | (int) (r * 255) << 16 | (int) (g * 255) << 8 | (int) (b * 255)); }
	default class_4588 method_22918(Matrix4f m, float x, float y, float z) { Vector3f v = m.transformPosition(x, y, z, new Vector3f()); return method_22912(v.x, v.y, v.z); }
	/**
	 * This stub always normalizes the transformed normal. Minecraft skips that when the pose has
	 * had no non-uniform scale.
	 */
	default class_4588 method_60831(class_4587.class_4665 pose, float x, float y, float z) { Vector3f n = pose.method_23762().transform(x, y, z, new Vector3f()).normalize(); return method_22914(n.x, n.y, n.z); }

	// The stand-in's consumer: it records every vertex it is given, with its attributes.
	final class Vertex { public float x, y, z, u, v, nx, ny, nz; public int color = -1, overlay, light; }
	final class Recorder implements class_4588 {
		public final List<Vertex> vertices = new ArrayList<>();
		private Vertex last() { return vertices.get(vertices.size() - 1); }
		public class_4588 method_22912(float x, float y, float z) { Vertex v = new Vertex(); v.x = x; v.y = y; v.z = z; vertices.add(v); return this; }
		public class_4588 method_39415(int argb) { last().color = argb; return this; }
		public class_4588 method_22913(float u, float v) { last().u = u; last().v = v; return this; }
		public class_4588 method_22922(int overlay) { last().overlay = overlay; return this; }
		public class_4588 method_60803(int light) { last().light = light; return this; }
		public class_4588 method_22914(float x, float y, float z) { Vertex v = last(); v.nx = x; v.ny = y; v.nz = z; return this; }
	}
}
