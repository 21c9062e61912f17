// Stand-in for Minecraft's LootTable (class_52): plain, only what the mod reaches; gives its JSON form.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_52 {
	public static class_53 method_324() { return new class_53(); }

	public static class class_53 {
		private final List<class_55> pools = new ArrayList<>();

		public class_53 method_336(class_55 pool) { pools.add(pool); return this; }

		public JsonObject toJson(class_2960 type) {
			JsonObject json = new JsonObject();
			json.addProperty("type", type.toString());
			JsonArray array = new JsonArray();
			for (class_55 pool : pools) array.add(pool.toJson());
			json.add("pools", array);
			return json;
		}
	}
}
