// Stand-in for Minecraft's ItemRenderState (class_10444): holds the texture of the item model to draw and draws it as one flat square.
package net.minecraft;

import org.joml.Matrix4f;

public class class_10444 {
	class_2960 texture;

	public void method_65604(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		if (texture == null) return;
		class_4588 vc = vertexConsumers.getBuffer(class_1921.method_29379(texture));
		Matrix4f m = matrices.method_23760().method_23761();
		for (int k = 0; k < 4; k++) {
			float u = k == 1 || k == 2 ? 1 : 0, v = k < 2 ? 0 : 1;
			vc.method_22918(m, u - 0.5F, 0.5F - v, 0).method_39415(-1).method_22913(u, v).method_22922(overlay).method_60803(light).method_60831(matrices.method_23760(), 0, 0, 1);
		}
	}
	// The texture of a stack's item under a folder: namespace:folder/path.png.
	static class_2960 texture(class_1799 stack, String folder) {
		class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
		return class_2960.method_60655(id.method_12836(), folder + id.method_12832() + ".png");
	}
}
