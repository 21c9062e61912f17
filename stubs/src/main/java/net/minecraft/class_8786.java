// Stand-in for Minecraft's RecipeEntry (class_8786): plain, only what the mod reaches.
package net.minecraft;

public record class_8786<T>(class_5321<?> comp_1932, T comp_1933) {}
