// Stand-in for Minecraft's ConstantLootNumberProvider (class_44): plain, only what the mod reaches; gives its JSON form.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public record class_44(float value) {
	public static class_44 method_32448(float value) { return new class_44(value); }

	public JsonElement toJson() { return new JsonPrimitive(value); }
}
