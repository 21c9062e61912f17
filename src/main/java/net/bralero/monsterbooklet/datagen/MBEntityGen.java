/*
 * Registers where and how the mod's creatures appear. addSpawns pairs Fabric
 * BiomeModifications.addSpawn calls with class_1317.method_20637 calls; addSpawn gives selected
 * biomes a weighted entry with minimum and maximum group sizes, and method_20637 attaches a
 * predicate to each entity type. Weights only matter relative to other entries in the same biome
 * and group. INFERNO gets only the method_20637 call here, with no addSpawn.
 */
package net.bralero.monsterbooklet.datagen;

import net.bralero.monsterbooklet.entities.FiendEntity;
import net.bralero.monsterbooklet.init.MBentityTypeInit;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.minecraft.class_6908;
import net.minecraft.class_9169;

public class MBEntityGen {
	public static void addSpawns() {
			BiomeModifications.addSpawn(BiomeSelectors.tag(class_6908.field_36496), class_1311.field_6302, MBentityTypeInit.YIPPER,
				20, 1, 1);
		class_1317.method_20637(MBentityTypeInit.YIPPER, class_9169.field_48745, class_2902.class_2903.field_13203
				, class_1588::method_20680);
		BiomeModifications.addSpawn(BiomeSelectors.tag(class_6908.field_41756), class_1311.field_6302, MBentityTypeInit.SNIPPER,
					20, 1, 1);
		// SNIPPER gets a second entry, weight 20 in the tagged biomes and 10 in this single biome
		// key, so a biome in both sets would hold both entries.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_34471), class_1311.field_6302, MBentityTypeInit.SNIPPER,
				10, 1, 1);
		class_1317.method_20637(MBentityTypeInit.SNIPPER, class_9169.field_48745, class_2902.class_2903.field_13203
				, class_1588::method_20680);

		// Selects every overworld biome except those in the class_6908.field_37382 tag: negate()
		// inverts only the tag selector before and() combines the two.
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld().and(BiomeSelectors.tag(class_6908.field_37382).negate()), class_1311.field_6302, MBentityTypeInit.BUCKETHEAD,
			10, 1, 1);
		class_1317.method_20637(MBentityTypeInit.BUCKETHEAD, class_9169.field_48745, class_2902.class_2903.field_13203
				, class_1588::method_20680);

		// Groups of 4 to 5 with weight 15; the only other multi-creature group is BLACK_MOLD's 2
		// to 4.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_29218),
				class_1311.field_6302, MBentityTypeInit.MOSQO, 15, 4, 5);
		class_1317.method_20637(MBentityTypeInit.MOSQO, class_9169.field_48742, class_2902.class_2903.field_13203
				, class_1308::method_20636);
		class_1317.method_20637(MBentityTypeInit.INFERNO, class_9169.field_48742, class_2902.class_2903.field_13203
				, class_1588::method_20681);
		BiomeModifications.addSpawn(BiomeSelectors.tag(class_6908.field_37393), class_1311.field_6302, MBentityTypeInit.FIEND,
				30, 1, 1);
		// FIEND uses its own predicate and class_2903.field_13197, a value it shares only with
		// BLACK_MOLD.
		class_1317.method_20637(MBentityTypeInit.FIEND, class_9169.field_48745, class_2902.class_2903.field_13197
				, FiendEntity::canFiendSpawn);
		// This is the only entry in spawn group class_1311.field_6294; all the others use
		// field_6302.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9462),
					class_1311.field_6294, MBentityTypeInit.BLACK_MOLD,
					10, 2, 4);
		class_1317.method_20637(MBentityTypeInit.BLACK_MOLD, class_9169.field_48745, class_2902.class_2903.field_13197
				, class_1308::method_20636);
	}
}
