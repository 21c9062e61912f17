// Stand-in for Minecraft's EntityModel (class_583): a model: its root part, its render layer factory, angles from the state.
package net.minecraft;

import java.util.function.Function;

public abstract class class_583<T extends class_10017> {
	protected final class_630 root;
	private final Function<class_2960, class_1921> layerFactory;

	protected class_583(class_630 root) { this(root, class_1921::method_23578); }
	protected class_583(class_630 root, Function<class_2960, class_1921> layerFactory) { this.root = root; this.layerFactory = layerFactory; }
	public void method_2819(T state) { root.resetAll(); }
	public final class_1921 method_23500(class_2960 texture) { return layerFactory.apply(texture); }
	public final void method_62100(class_4587 m, class_4588 vc, int light, int overlay, int color) { root.method_22699(m, vc, light, overlay, color); }
	public final void method_60879(class_4587 m, class_4588 vc, int light, int overlay) { method_62100(m, vc, light, overlay, -1); }
}
