// Stand-in for Minecraft's ItemDisplayContext (class_811): only the context an item on the ground or in flight is drawn in.
package net.minecraft;

public enum class_811 {
	field_4318
}
