// Stand-in for Minecraft's ModelPartBuilder (class_5606): the boxes of a part's layout.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
	// Each box: u, v, x, y, z, sizeX, sizeY, sizeZ, dilation x, y, z.
	final List<float[]> boxes = new ArrayList<>();
	private int u, v;

	public static class_5606 method_32108() { return new class_5606(); }
	public class_5606 method_32101(int u, int v) { this.u = u; this.v = v; return this; }
	public class_5606 method_32096() { return this; }
	public class_5606 method_32106(boolean mirror) { return this; }
	public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 d) { boxes.add(new float[] {u, v, x, y, z, sizeX, sizeY, sizeZ, d.x, d.y, d.z}); return this; }
}
