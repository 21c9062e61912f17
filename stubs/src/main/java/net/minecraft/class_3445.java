// Stand-in for Minecraft's Stat (class_3445): plain, only what the mod reaches.
package net.minecraft;

public class class_3445<T> {}
