// Stand-in for Minecraft's EntityModelLayers (class_5602): the model layers the mod names, with the layouts they are baked from.
package net.minecraft;

import java.util.Map;

public class class_5602 {
	public static final class_5601 field_27642 = new class_5601(class_2960.method_60656("zombie"), "inner_armor");
	public static final class_5601 field_27643 = new class_5601(class_2960.method_60656("zombie"), "outer_armor");
	// The layouts the layers are baked from.
	public static final Map<class_5601, class_5607> MODELS = Map.of(
		field_27642, class_5607.method_32110(class_572.method_32011(new class_5605(0.5F), 0), 64, 32),
		field_27643, class_5607.method_32110(class_572.method_32011(new class_5605(1.0F), 0), 64, 32));
}
