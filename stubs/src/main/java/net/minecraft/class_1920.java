// Stand-in for Minecraft's BlockRenderView (class_1920): plain, only what the mod reaches.
package net.minecraft;

public interface class_1920 {}
