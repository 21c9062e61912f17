// Stand-in for Minecraft's PathNodeType (class_7): the node kinds a mob's path penalties are set for.
package net.minecraft;

public enum class_7 { field_18, field_14, field_9, field_3 }
