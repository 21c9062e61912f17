// Stand-in for Minecraft's ItemModelManager (class_10442): puts the texture of the stack's item model into the item render state. A mod's item follows its item model
// definition, assets/<namespace>/items/<path>.json, to the model it names and takes the model's first texture (an item model's layer0), failing when a file is missing;
// a vanilla item, whose assets are not here, takes textures/item/<path>.png.
package net.minecraft;

import com.google.gson.JsonElement;

public class class_10442 {
	public void method_65595(class_10444 state, class_1799 stack, class_811 displayContext, class_1297 entity) {
		class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
		state.texture = stack.method_7960() ? null : id.method_12836().equals("minecraft") ? class_10444.texture(stack, "textures/item/") : texture(id);
	}

	private static class_2960 texture(class_2960 item) {
		class_2960 model = class_2960.method_60654(class_3300.json(item, "items/").getAsJsonObject("model").get("model").getAsString());
		String texture = class_3300.json(model, "models/").getAsJsonObject("textures").asMap().values().stream().map(JsonElement::getAsString).filter(t -> !t.startsWith("#")).findFirst().orElseThrow();
		return class_3300.file(class_2960.method_60654(texture), "textures/", ".png");
	}
}
