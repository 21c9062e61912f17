// Stand-in for Minecraft's Angerable (class_5354): the anger time and target a mob may keep.
package net.minecraft;

public interface class_5354 {
	int method_29507();
	void method_29514(int angerTime);
	java.util.UUID method_29508();
	void method_29513(java.util.UUID angryAt);
	void method_29509();
}
