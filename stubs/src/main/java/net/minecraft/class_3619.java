// Stand-in for Minecraft's PistonBehavior (class_3619): plain, only what the mod reaches.
package net.minecraft;

public enum class_3619 {
	field_15974, field_15971
}
