// Stand-in for Minecraft's ZombieEntityRenderState (class_10086): plain, only what the mod reaches.
package net.minecraft;

public class class_10086 extends class_10042 {
	// The head, chest, legs and feet stacks, as the armor feature draws them.
	public final class_1799[] armor = new class_1799[4];
}
