// Stand-in for Minecraft's EntityRenderState (class_10017): plain, only what the mod reaches.
package net.minecraft;

public class class_10017 {
	public double field_53325, field_53326, field_53327;
	public float field_53328, field_53331;
}
