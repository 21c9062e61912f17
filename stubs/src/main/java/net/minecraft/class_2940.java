// Stand-in for Minecraft's TrackedData (class_2940): plain, only what the mod reaches.
package net.minecraft;

public record class_2940<T>(int comp_2327) {}
