// Stand-in for Minecraft's Heightmap (class_2902): plain, only what the mod reaches.
package net.minecraft;

public class class_2902 {
	public enum class_2903 {
		field_13197, field_13203
	}
}
