// Stand-in for Minecraft's MobVisibilityCache (class_1413): whether its mob can see an entity (nothing solid between their eyes).
package net.minecraft;

public class class_1413 {
	private final class_1308 owner;
	public class_1413(class_1308 owner) { this.owner = owner; }
	public boolean method_6369(class_1297 entity) { return owner.method_6057(entity); }
}
