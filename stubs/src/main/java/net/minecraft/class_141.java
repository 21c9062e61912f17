// Stand-in for Minecraft's SetCountLootFunction (class_141): plain, only what the mod reaches; gives its JSON form.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_141 {
	private final class_5662 count;

	private class_141(class_5662 count) { this.count = count; }

	public static class_141 method_621(class_5662 count) { return new class_141(count); }

	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("function", "minecraft:set_count");
		json.add("count", count.toJson());
		return json;
	}
}
