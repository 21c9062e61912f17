// Stand-in for Minecraft's BlockRenderManager (class_776): draws a block as a unit cube.
package net.minecraft;

import java.util.List;

public class class_776 {
	private static final class_630.class_628 CUBE = new class_630.class_628(new float[] {0, 0, 0, 0, 0, 16, 16, 16, 0, 0, 0}, 64, 32);
	private final class_778 modelRenderer = new class_778();

	// A block is drawn as a unit cube; air has no parts.
	public class_1087 method_3349(class_2680 state) { return random -> state.method_26215() ? List.of() : List.of((pose, vc, light, overlay) -> CUBE.emit(pose, vc, light, overlay, -1)); }
	public class_778 method_3350() { return modelRenderer; }
}
