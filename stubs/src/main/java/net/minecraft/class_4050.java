// Stand-in for Minecraft's EntityPose (class_4050): plain, only what the mod reaches.
package net.minecraft;

public enum class_4050 {
	field_18076, field_18078
}
