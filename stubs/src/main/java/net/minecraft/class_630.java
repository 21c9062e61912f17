// Stand-in for Minecraft's ModelPart (class_630): a model part: pivot, angles, scale, cuboids that emit their vertices through the matrix stack, children.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class class_630 {
	public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
	public float field_37938 = 1, field_37939 = 1, field_37940 = 1;
	public boolean field_3665 = true;
	private final List<class_628> cuboids;
	private final Map<String, class_630> children;
	private final class_5603 initial;

	public class_630(List<class_628> cuboids, Map<String, class_630> children, class_5603 initial) { this.cuboids = cuboids; this.children = children; this.initial = initial; resetAll(); }
	public class_630 method_32086(String name) { class_630 p = children.get(name); if (p == null) throw new NoSuchElementException("Can't find part " + name); return p; }
	public void method_2851(float x, float y, float z) { field_3657 = x; field_3656 = y; field_3655 = z; }
	public void method_41920(Vector3f v) { field_3657 += v.x; field_3656 += v.y; field_3655 += v.z; }
	public void resetAll() {
		method_2851(initial.comp_3181(), initial.comp_3182(), initial.comp_3183());
		field_3654 = initial.comp_3184(); field_3675 = initial.comp_3185(); field_3674 = initial.comp_3186();
		field_37938 = field_37939 = field_37940 = 1;
		children.values().forEach(class_630::resetAll);
	}
	public void method_22699(class_4587 m, class_4588 vc, int light, int overlay, int color) {
		// The game's part also has a hidden flag that skips its own boxes but still draws its
		// children; here only visibility decides.
		if (!field_3665 || cuboids.isEmpty() && children.isEmpty()) return;
		m.method_22903();
		method_22703(m);
		for (class_628 c : cuboids) c.emit(m.method_23760(), vc, light, overlay, color);
		for (class_630 p : children.values()) p.method_22699(m, vc, light, overlay, color);
		m.method_22909();
	}
	public void method_22703(class_4587 m) {
		m.method_46416(field_3657 / 16, field_3656 / 16, field_3655 / 16);
		if (field_3654 != 0 || field_3675 != 0 || field_3674 != 0) m.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
		if (field_37938 != 1 || field_37939 != 1 || field_37940 != 1) m.method_22905(field_37938, field_37939, field_37940);
	}

	// A box: six faces of four corners, with the usual box layout of its texture.
	public static final class class_628 {
		// Per face: normal, then four corners as bits (1 = max x, 2 = max y, 4 = max z).
		private static final int[][] FACES = {{0, -1, 0, 5, 4, 0, 1}, {0, 1, 0, 3, 2, 6, 7}, {-1, 0, 0, 0, 4, 6, 2}, {0, 0, -1, 1, 0, 2, 3}, {1, 0, 0, 5, 1, 3, 7}, {0, 0, 1, 4, 5, 7, 6}};
		private final float[] min, max, uvs;

		class_628(float[] b, int w, int h) {
			min = new float[] {b[2] - b[8], b[3] - b[9], b[4] - b[10]};
			max = new float[] {b[2] + b[5] + b[8], b[3] + b[6] + b[9], b[4] + b[7] + b[10]};
			float u = b[0], v = b[1], x = (float) Math.floor(b[5]), y = (float) Math.floor(b[6]), z = (float) Math.floor(b[7]);
			float[] r = {z, 0, z + x, z, z + x, 0, z + x + x, z, 0, z, z, z + y, z, z, z + x, z + y, z + x, z, z + x + z, z + y, z + x + z, z, z + x + z + x, z + y};
			uvs = new float[24];
			for (int i = 0; i < 24; i++) uvs[i] = (i % 2 == 0 ? u + r[i] : v + r[i]) / (i % 2 == 0 ? w : h);
		}

		void emit(class_4587.class_4665 pose, class_4588 vc, int light, int overlay, int color) {
			Matrix4f m = pose.method_23761();
			for (int f = 0; f < 6; f++) {
				int[] face = FACES[f];
				for (int k = 0; k < 4; k++) {
					int c = face[3 + k];
					float u = uvs[f * 4 + (k == 1 || k == 2 ? 0 : 2)], v = uvs[f * 4 + (k < 2 ? 1 : 3)];
					vc.method_22918(m, ((c & 1) == 0 ? min[0] : max[0]) / 16, ((c & 2) == 0 ? min[1] : max[1]) / 16, ((c & 4) == 0 ? min[2] : max[2]) / 16)
						.method_39415(color).method_22913(u, v).method_22922(overlay).method_60803(light).method_60831(pose, face[0], face[1], face[2]);
				}
			}
		}
	}
}
