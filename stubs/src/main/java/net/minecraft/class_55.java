// Stand-in for Minecraft's LootPool (class_55): plain, only what the mod reaches; gives its JSON form.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_55 {
	private class_44 rolls = class_44.method_32448(1);
	private final List<class_77> entries = new ArrayList<>();

	public static class_55 method_347() { return new class_55(); }

	public class_55 method_352(class_44 rolls) { this.rolls = rolls; return this; }

	public class_55 method_351(class_77 entry) { entries.add(entry); return this; }

	/**
	 * Writes only rolls and entries; the game's pools also carry conditions, functions and bonus
	 * rolls.
	 */
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.add("rolls", rolls.toJson());
		JsonArray array = new JsonArray();
		for (class_77 entry : entries) array.add(entry.toJson());
		json.add("entries", array);
		return json;
	}
}
