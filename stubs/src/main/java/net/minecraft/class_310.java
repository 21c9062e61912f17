// Stand-in for Minecraft's MinecraftClient (class_310): the one client, joined to a single-player game: its world, its player and its particle manager.
package net.minecraft;

public class class_310 {
	private static class_310 instance;
	public class_638 field_1687;
	public class_746 field_1724;
	public final class_702 field_1713 = new class_702();

	public static class_310 method_1551() {
		if (instance == null) {
			instance = new class_310();
			instance.field_1687 = new class_638();
			instance.field_1724 = new class_746(instance.field_1687);
			instance.field_1687.method_8649(instance.field_1724);
		}
		return instance;
	}
}
