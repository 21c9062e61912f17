// Stand-in for Minecraft's Frustum (class_4604): plain, only what the mod reaches.
package net.minecraft;

public class class_4604 {}
