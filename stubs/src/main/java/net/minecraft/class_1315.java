// Stand-in for Minecraft's EntityData (class_1315): plain, only what the mod reaches.
package net.minecraft;

public interface class_1315 {}
