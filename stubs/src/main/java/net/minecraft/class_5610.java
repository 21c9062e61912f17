// Stand-in for Minecraft's ModelPartData (class_5610): a part's layout; bakes into model parts.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
	private final class_5606 builder;
	private final class_5603 transform;
	private final Map<String, class_5610> children = new LinkedHashMap<>();

	class_5610(class_5606 builder, class_5603 transform) { this.builder = builder; this.transform = transform; }
	/**
	 * Putting a child under a name already used drops the old child's children; the game's version
	 * moves them onto the new part.
	 */
	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) { class_5610 c = new class_5610(builder, transform); children.put(name, c); return c; }
	public class_630 method_32112(int textureWidth, int textureHeight) {
		Map<String, class_630> parts = new LinkedHashMap<>();
		children.forEach((n, c) -> parts.put(n, c.method_32112(textureWidth, textureHeight)));
		return new class_630(builder.boxes.stream().map(b -> new class_630.class_628(b, textureWidth, textureHeight)).toList(), parts, transform);
	}
}
