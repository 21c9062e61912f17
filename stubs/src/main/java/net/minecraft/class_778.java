// Stand-in for Minecraft's BlockModelRenderer (class_778): puts a block's parts into a vertex consumer through the matrix stack (no lighting engine: open sky).
package net.minecraft;

import java.util.List;

public class class_778 {
	public void method_3374(class_1920 world, List<class_10889> parts, class_2680 state, class_2338 pos, class_4587 matrices, class_4588 vertexConsumer, boolean cull, int overlay) {
		for (class_10889 part : parts) part.emit(matrices.method_23760(), vertexConsumer, class_765.method_23687(0, 15), overlay);
	}
}
