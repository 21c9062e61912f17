// Stand-in for Minecraft's SpawnReason (class_3730): plain, only what the mod reaches.
package net.minecraft;

public enum class_3730 {
	field_16459, field_16460, field_16471, field_16465
}
