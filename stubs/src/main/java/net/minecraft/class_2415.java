// Stand-in for Minecraft's BlockMirror (class_2415): plain, only what the mod reaches.
package net.minecraft;

public enum class_2415 {
	field_11302, field_11300, field_11301;

	// Left-right mirrors the z axis, front-back the x axis: a direction on that axis turns around.
	public class_2470 method_10345(class_2350 direction) {
		class_2350.class_2351 axis = direction.method_10166();
		return this == field_11300 && axis == class_2350.class_2351.field_11051 || this == field_11301 && axis == class_2350.class_2351.field_11048 ? class_2470.field_11464 : class_2470.field_11467;
	}
}
