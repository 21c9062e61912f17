// Stand-in for Minecraft's EntityRendererFactory (class_5617): a renderer factory; its context gives the dispatcher, baked model layers, the block render manager and the item model manager.
package net.minecraft;

public interface class_5617<T extends class_1297> {
	class_897<T, ?> create(class_5618 ctx);

	public static class class_5618 {
		private final class_898 dispatcher;
		private final class_776 blockRenderManager = new class_776();
		private final class_10442 itemModelManager = new class_10442();

		public class_5618(class_898 dispatcher) { this.dispatcher = dispatcher; }
		public class_898 method_32166() { return dispatcher; }
		public class_776 method_43337() { return blockRenderManager; }
		public class_10442 method_65568() { return itemModelManager; }
		public class_630 method_32167(class_5601 layer) {
			class_5607 model = class_5602.MODELS.get(layer);
			if (model == null) throw new IllegalArgumentException("No model for layer " + layer);
			return model.method_32109();
		}
	}
}
