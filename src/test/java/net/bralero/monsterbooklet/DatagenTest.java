/*
 * Runs data generation into a temporary folder and reads back the entity loot tables it writes.
 * All six mobs must get a table of the entity type. Selected tables are then checked for their
 * pools, rolls, entries and count functions.
 */
package net.bralero.monsterbooklet;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest {
	static JsonObject table(Path dir, String name) throws Exception {
		// A table is read from data/monsterbooklet/loot_table/entities under the mob's name.
		return JsonParser.parseString(Files.readString(dir.resolve("data/monsterbooklet/loot_table/entities/" + name + ".json"))).getAsJsonObject();
	}

	/**
	 * Reads the entries of the first pool only; any later pools are not looked at.
	 */
	static JsonArray entries(JsonObject table) { return table.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries"); }

	@Test
	void datagenWritesTheEntityLootTables(@TempDir Path dir) throws Exception {
		Launcher.datagen(dir);
		for (String name : List.of("yipper", "fiend", "inferno", "buckethead", "snipper", "glow_mosqo")) assertEquals("minecraft:entity", table(dir, name).get("type").getAsString(), name);
		JsonObject yipper = table(dir, "yipper");
		assertEquals(1, yipper.getAsJsonArray("pools").size());
		// The yipper's single pool rolls twice.
		assertEquals(2, yipper.getAsJsonArray("pools").get(0).getAsJsonObject().get("rolls").getAsFloat());
		// The second entry is the aromatic powder, and its first function sets a uniform count
		// from 0.5 to 3.
		JsonObject powder = entries(yipper).get(1).getAsJsonObject();
		assertEquals("minecraft:item", powder.get("type").getAsString());
		assertEquals("monsterbooklet:aromatic_powder", powder.get("name").getAsString());
		JsonObject setCount = powder.getAsJsonArray("functions").get(0).getAsJsonObject();
		assertEquals("minecraft:set_count", setCount.get("function").getAsString());
		JsonObject count = setCount.getAsJsonObject("count");
		assertEquals("minecraft:uniform", count.get("type").getAsString());
		assertEquals(0.5f, count.get("min").getAsFloat());
		assertEquals(3f, count.get("max").getAsFloat());
		assertEquals("minecraft:magma_block", entries(table(dir, "inferno")).get(0).getAsJsonObject().get("name").getAsString());
		// The fiend's first pool has three entries.
		assertEquals(3, entries(table(dir, "fiend")).size());
		// The buckethead's second entry carries no functions list at all.
		assertFalse(entries(table(dir, "buckethead")).get(1).getAsJsonObject().has("functions"));
	}
}
