// Stand-in for Minecraft's UniformLootNumberProvider (class_5662): plain, only what the mod reaches; gives its JSON form.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_5662(class_44 min, class_44 max) {
	public static class_5662 method_32462(float min, float max) { return new class_5662(class_44.method_32448(min), class_44.method_32448(max)); }

	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:uniform");
		json.add("min", min.toJson());
		json.add("max", max.toJson());
		return json;
	}
}
