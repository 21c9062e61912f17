// Stand-in for Minecraft's LocalDifficulty (class_1266): plain, only what the mod reaches.
package net.minecraft;

public class class_1266 {
	private final class_1267 difficulty;
	public class_1266(class_1267 difficulty) { this.difficulty = difficulty; }
}
