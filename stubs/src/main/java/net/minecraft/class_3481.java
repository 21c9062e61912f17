// Stand-in for Minecraft's BlockTags (class_3481): plain, only what the mod reaches.
package net.minecraft;

public final class class_3481 {
	public static final class_6862<class_2248> field_29822 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("dirt"));
}
