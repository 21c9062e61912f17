// Stand-in for Minecraft's MovementType (class_1313): plain, only what the mod reaches.
package net.minecraft;

public enum class_1313 {
	field_6308, field_6306
}
