// Stand-in for Minecraft's RenderLayer (class_1921): a render layer: its kind and its texture.
package net.minecraft;

// A layer is its kind and its texture; layers with both equal are one key.
public record class_1921(String name, class_2960 texture) {
	public static class_1921 method_23576(class_2960 texture) { return new class_1921("entity_cutout", texture); }
	public static class_1921 method_23578(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }
	public static class_1921 method_23580(class_2960 texture) { return new class_1921("entity_translucent", texture); }
	public static class_1921 method_29379(class_2960 texture) { return new class_1921("item_entity_translucent_cull", texture); }
}
