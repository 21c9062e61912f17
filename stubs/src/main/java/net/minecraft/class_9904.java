// Stand-in for Minecraft's WireOrientation (class_9904): plain, only what the mod reaches.
package net.minecraft;

public class class_9904 {}
