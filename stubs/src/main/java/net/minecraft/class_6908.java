// Stand-in for Minecraft's BiomeTags (class_6908): plain, only what the mod reaches.
package net.minecraft;

public class class_6908 {
	public static final class_6862<class_1959> field_37393 = of("is_overworld");
	public static final class_6862<class_1959> field_36496 = of("field_36496");
	public static final class_6862<class_1959> field_41756 = of("field_41756");
	public static final class_6862<class_1959> field_37382 = of("field_37382");

	private static class_6862<class_1959> of(String id) { return class_6862.method_40092(class_7924.BIOME, class_2960.method_60656(id)); }
}
