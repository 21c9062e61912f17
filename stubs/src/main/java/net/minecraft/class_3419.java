// Stand-in for Minecraft's SoundCategory (class_3419): plain, only what the mod reaches.
package net.minecraft;

public enum class_3419 {
	field_15254
}
