// Stand-in for Minecraft's EntityAnchorArgumentType (class_2183): the anchors (feet, eyes) an entity looks from.
package net.minecraft;

public class class_2183 {
	public enum class_2184 { field_9853, field_9851 }
}
