// Stand-in for Minecraft's Biome (class_1959): plain, only what the mod reaches.
package net.minecraft;

public class class_1959 {}
