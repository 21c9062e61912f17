// Stand-in for Minecraft's LivingEntityRenderState (class_10042): plain, only what the mod reaches.
package net.minecraft;

public class class_10042 extends class_10017 {
	public float field_53446, field_53447, field_53448, field_53450, field_53451, field_53453 = 1;
	public boolean field_53461;
	public class_2350 field_53463;
	public class_4050 pose = class_4050.field_18076;
	public boolean method_62613(class_4050 pose) { return this.pose == pose; }
}
