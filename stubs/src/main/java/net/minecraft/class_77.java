// Stand-in for Minecraft's ItemEntry (class_77): plain, only what the mod reaches; gives its JSON form.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_77 {
	private final class_1792 item;
	private final List<class_141> functions = new ArrayList<>();

	private class_77(class_1792 item) { this.item = item; }

	public static class_77 method_411(class_1935 item) { return new class_77(item.method_8389()); }

	public class_77 method_438(class_141 function) { functions.add(function); return this; }

	/**
	 * Writes only type, name and functions; the game's entry codec also has weight, quality and
	 * conditions.
	 */
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:item");
		json.addProperty("name", class_7923.field_41178.method_10221(item).toString());
		if (!functions.isEmpty()) {
			JsonArray array = new JsonArray();
			for (class_141 function : functions) array.add(function.toJson());
			json.add("functions", array);
		}
		return json;
	}
}
