// Stand-in for Minecraft's BlockRenderLayer (class_11515): plain, only what the mod reaches.
package net.minecraft;

public enum class_11515 {
	SOLID, field_60925
}
