// Stand-in for Minecraft's RenderLayers (class_4696): plain, only what the mod reaches.
package net.minecraft;

public class class_4696 {
	public static final java.util.Map<class_2248, class_11515> BLOCKS = new java.util.HashMap<>();
	public static class_11515 getBlockLayer(class_2680 state) { return BLOCKS.getOrDefault(state.method_26204(), class_11515.SOLID); }
	// The layer a block is drawn in as part of an entity, keyed by the block's texture.
	public static class_1921 method_29359(class_2680 state) {
		class_2960 id = class_7923.BLOCK.method_10221(state.method_26204());
		return new class_1921("entity_block", class_2960.method_60655(id.method_12836(), "textures/block/" + id.method_12832() + ".png"));
	}
}
