/*
 * Verifies what the mod registers: items, blocks, entity types, particles, effects and potions by
 * id, block items that point back at their blocks, brewing with smouldering powder, the contents
 * and order of the creative tabs, biome spawn entries, spawn restrictions and per-mob attributes.
 * The holds helper looks up each id under the mod's namespace and puts the id into the failure
 * message.
 */
package net.bralero.monsterbooklet;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import net.bralero.monsterbooklet.init.MBblockInit;
import net.bralero.monsterbooklet.init.MBentityTypeInit;
import net.bralero.monsterbooklet.init.MBitemInit;
import net.bralero.monsterbooklet.init.MBpotionInit;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistrationTest {
	@BeforeAll
	static void start() { Launcher.start(false); }

	static <T> void holds(class_2378<T> registry, String... ids) {
		// The id doubles as the failure message, so a missing entry is named directly.
		for (String id : ids) assertNotNull(registry.get(MonsterBooklet.id(id)), id);
	}

	@Test
	void mainEntryPointRegistersTheModsContent() {
		holds(class_7923.field_41178, "yipper_lollypop", "aromatic_powder", "smouldering_powder", "glow_slop", "steel_hatchet", "yipper_spawn_egg", "glow_mosqo_spawn_egg",
				"snipper_spawn_egg", "fiend_spawn_egg", "inferno_spawn_egg", "buckethead_spawn_egg", "black_mold_spawn_egg");
		// Each block has an item under the same id whose method_7711 is that block.
		for (class_2248 block : List.of(MBblockInit.BOOSTER_PAD, MBblockInit.BLACK_MOLD, MBblockInit.SHORT_MOLD)) {
			class_2960 id = class_7923.BLOCK.method_10221(block);
			assertEquals(block, ((class_1747) class_7923.field_41178.get(id)).method_7711(), id.toString());
		}
		holds(class_7923.BLOCK, "booster_pad", "black_mold", "short_mold");
		holds(class_7923.field_41177, "yipper", "black_mold", "fiend", "snipper", "inferno", "glow_mosqo", "flameball", "fiend_block", "glow_slop", "buckethead");
		assertSame(MBentityTypeInit.SNIPPER, class_7923.field_41177.get(MonsterBooklet.id("snipper")));
		// Seven mob types must have default attributes; flameball, fiend_block and glow_slop are
		// not in this list.
		for (class_1299<?> type : List.of(MBentityTypeInit.YIPPER, MBentityTypeInit.BLACK_MOLD, MBentityTypeInit.FIEND, MBentityTypeInit.SNIPPER, MBentityTypeInit.INFERNO,
				MBentityTypeInit.MOSQO, MBentityTypeInit.BUCKETHEAD))
			assertTrue(class_5135.DEFAULTS.containsKey(type), type.toString());
		holds(class_7923.field_41180, "mold", "mold_small", "moldsplat", "yipper_particle", "cleaver_particle", "snipper_particle", "steamed");
		holds(class_7923.field_41174, "sustaining", "accelerant", "brazier");
		holds(class_7923.field_41179, "strong_accelerant", "long_accelerant", "long_brazier", "accelerant", "brazier");
		// An id with capitals and a space is rejected with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> MonsterBooklet.id("Booster Pad"));
	}

	@Test
	void smoulderingPowderBrewsTheListedPotions() {
		class_1845 brewing = class_1845.build();
		Object[][] recipes = {{class_1847.field_8972, MBpotionInit.BRAZIER_POTION}, {class_1847.field_9002, MBpotionInit.LONG_BRAZIER_POTION},
				{class_1847.field_8982, MBpotionInit.BRAZIER_POTION}, {class_1847.field_8998, MBpotionInit.STRONG_ACCELERANT_POTION},
				{class_1847.field_8971, MBpotionInit.LONG_ACCELERANT_POTION}, {class_1847.field_8979, MBpotionInit.ACCELERANT_POTION},
				{class_1847.field_8966, MBpotionInit.STRONG_ACCELERANT_POTION}, {class_1847.field_8983, MBpotionInit.LONG_ACCELERANT_POTION},
				{class_1847.field_9005, MBpotionInit.ACCELERANT_POTION}};
		// Each row pairs an input potion with the expected result of adding smouldering powder;
		// orElseThrow fails the test if no recipe matches.
		for (Object[] r : recipes) {
			@SuppressWarnings("unchecked") class_6880<class_1842> input = (class_6880<class_1842>) r[0];
			assertSame(r[1], brewing.brew(input, MBitemInit.SMOULDERING_POWDER).orElseThrow().comp_349(), input.toString());
		}
		// Brewing the brazier result again, or using aromatic powder, yields nothing.
		assertTrue(brewing.brew(class_7923.field_41179.method_47983(MBpotionInit.BRAZIER_POTION), MBitemInit.SMOULDERING_POWDER).isEmpty());
		assertTrue(brewing.brew(class_1847.field_8979, MBitemInit.AROMATIC_POWDER).isEmpty());
	}

	static List<class_1792> tab(class_5321<class_1761> key) {
		class_1761 group = class_7923.ITEM_GROUP.get(key.method_29177());
		// Entries are rebuilt first so that displayStacks reflects the mod's additions.
		group.updateEntries();
		return group.displayStacks().stream().map(class_1799::method_7909).toList();
	}

	@Test
	void creativeTabsGetTheModsItemsInOrder() {
		// List equality compares positions, so each tab must list its items in exactly this order.
		assertEquals(List.of(MBitemInit.STEEL_HATCHET, MBitemInit.GLOW_SLOP), tab(class_7706.field_40202));
		assertEquals(List.of(MBitemInit.YIPPER_LOLLYPOP), tab(class_7706.field_41061));
		assertEquals(List.of(MBblockInit.BLACK_MOLD.method_8389(), MBblockInit.SHORT_MOLD.method_8389()), tab(class_7706.field_40743));
		assertEquals(List.of(MBblockInit.BOOSTER_PAD.method_8389()), tab(class_7706.field_40198));
		assertEquals(List.of(MBitemInit.YIPPER_SPAWN_EGG, MBitemInit.SNIPPER_SPAWN_EGG, MBitemInit.BUCKETHEAD_SPAWN_EGG, MBitemInit.INFERNO_SPAWN_EGG,
				MBitemInit.FIEND_SPAWN_EGG, MBitemInit.GLOW_MOSQO_SPAWN_EGG, MBitemInit.BLACK_MOLD_SPAWN_EGG), tab(class_7706.field_40205));
	}

	@SafeVarargs
	static List<String> spawns(class_5321<class_1959> biome, class_6862<class_1959>... tags) {
		// Each entry is turned into one string, "path weight min..max group", so a biome's entries
		// compare as a single list, for example "yipper 20 1..1 field_6302".
		return BiomeModifications.spawnsIn(biome, Set.copyOf(Arrays.asList(tags))).stream()
				.map(s -> class_7923.field_41177.method_10221(s.type()).method_12832() + " " + s.weight() + " " + s.minGroupSize() + ".." + s.maxGroupSize() + " " + s.group()).toList();
	}

	@Test
	void naturalSpawnsByBiomeKeyAndTags() {
		class_5321<class_1959> other = class_5321.method_29179(class_7924.BIOME, MonsterBooklet.id("other"));
		assertEquals(List.of("yipper 20 1..1 field_6302"), spawns(other, class_6908.field_36496));
		// The snipper's weight-20 entry appears only when the tag is also passed; with the biome
		// key alone there is just the weight-10 entry.
		assertEquals(List.of("snipper 20 1..1 field_6302", "snipper 10 1..1 field_6302"), spawns(class_1972.field_34471, class_6908.field_41756));
		assertEquals(List.of("snipper 10 1..1 field_6302"), spawns(class_1972.field_34471));
		assertEquals(List.of("buckethead 10 1..1 field_6302", "fiend 30 1..1 field_6302"), spawns(other, class_6908.field_37393));
		// Adding class_6908.field_37382 to field_37393 drops the buckethead entry, and that tag on
		// its own yields nothing.
		assertEquals(List.of("fiend 30 1..1 field_6302"), spawns(other, class_6908.field_37393, class_6908.field_37382));
		assertEquals(List.of("glow_mosqo 15 4..5 field_6302"), spawns(class_1972.field_29218));
		assertEquals(List.of("black_mold 10 2..4 field_6294"), spawns(class_1972.field_9462));
		assertEquals(List.of(), spawns(other, class_6908.field_37382));
	}

	@Test
	void spawnRestrictionsAnswerWithTheirPredicates() {
		class_3218 world = new class_3218();
		// Blocks at y 18, 19 and 20, placed with flag 0: a fiend may spawn at 19 but not at 20 or
		// 5, and a yipper may spawn at 21.
		for (int y : new int[]{18, 19, 20}) world.method_8652(new class_2338(0, y, 0), class_2246.field_10340.method_9564(), 0);
		assertTrue(class_1317.canSpawn(MBentityTypeInit.FIEND, world, class_3730.field_16459, new class_2338(0, 19, 0), world.method_8409()));
		assertFalse(class_1317.canSpawn(MBentityTypeInit.FIEND, world, class_3730.field_16459, new class_2338(0, 20, 0), world.method_8409()));
		assertFalse(class_1317.canSpawn(MBentityTypeInit.FIEND, world, class_3730.field_16459, new class_2338(0, 5, 0), world.method_8409()));
		assertTrue(class_1317.canSpawn(MBentityTypeInit.YIPPER, world, class_3730.field_16459, new class_2338(0, 21, 0), world.method_8409()));
		assertEquals(class_9169.field_48742, class_1317.restriction(MBentityTypeInit.INFERNO).location());
		assertEquals(class_2902.class_2903.field_13197, class_1317.restriction(MBentityTypeInit.FIEND).heightmap());
	}

	@Test
	void fiendAndSnipperCarryTheirOwnAttributes() {
		class_3218 world = new class_3218();
		// Read from freshly created entities, so the values come from each type's own attribute
		// set and not from any spawn setup.
		class_1309 fiend = MBentityTypeInit.FIEND.method_5883(world, class_3730.field_16459), snipper = MBentityTypeInit.SNIPPER.method_5883(world, class_3730.field_16459);
		assertEquals(15.0, fiend.method_6063());
		assertEquals(0.15F, fiend.method_45325(class_5134.field_23719), 1e-6);
		assertEquals(3.0, fiend.method_45325(class_5134.field_23724));
		assertEquals(20.0, snipper.method_6063());
		assertEquals(0.08F, snipper.method_45325(class_5134.field_23719), 1e-6);
		assertEquals(2.0, snipper.method_45325(class_5134.field_23724));
	}
}
