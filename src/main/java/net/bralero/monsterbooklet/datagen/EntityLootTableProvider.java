/*
 * Supplies six entity loot tables to Fabric's data generator. SimpleFabricLootTableProvider calls
 * method_10399 with a consumer, and each accept call pairs one of the static registry keys below
 * with a builder chain. Every table is built the same way: class_52.method_324() starts the table
 * and method_336 adds exactly one class_55 pool. Each method_351 then adds a class_77 item entry
 * to that pool, and most entries get a method_438 function wrapping a class_5662 pair of numbers.
 */
package net.bralero.monsterbooklet.datagen;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.bralero.monsterbooklet.init.MBitemInit;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_173;
import net.minecraft.class_1802;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7924;

public class EntityLootTableProvider extends SimpleFabricLootTableProvider {

	/**
	 * The third argument is the single context type this provider passes to Fabric, so all six
	 * tables share it.
	 */
	public EntityLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
		super(output, registryLookup, class_173.field_1173);
	}
	/**
	 * Each key points to the table id "entities/<name>" in the MonsterBooklet namespace, so
	 * renaming an entity means changing the path here.
	 */
	public static final class_5321<class_52> YIPPER_LOOT_TABLE = class_5321.method_29179(class_7924.field_50079, MonsterBooklet.id("entities/yipper"));
	public static final class_5321<class_52> FIEND_LOOT_TABLE = class_5321.method_29179(class_7924.field_50079, MonsterBooklet.id("entities/fiend"));
	public static final class_5321<class_52> INFERNO_LOOT_TABLE = class_5321.method_29179(class_7924.field_50079, MonsterBooklet.id("entities/inferno"));
	public static final class_5321<class_52> BUCKETHEAD_LOOT_TABLE = class_5321.method_29179(class_7924.field_50079, MonsterBooklet.id("entities/buckethead"));
	public static final class_5321<class_52> SNIPPER_LOOT_TABLE = class_5321.method_29179(class_7924.field_50079, MonsterBooklet.id("entities/snipper"));
	public static final class_5321<class_52> GLOW_MOSQO_LOOT_TABLE = class_5321.method_29179(class_7924.field_50079, MonsterBooklet.id("entities/glow_mosqo"));

	/**
	 * There is one accept call per key field, so a new entity needs both a new key and a matching
	 * call here, or no table is emitted for its id.
	 */
	public void method_10399(BiConsumer<class_5321<class_52>, class_52.class_53> lootTableBiConsumer) {
		// The yipper's pool gets 2.0 from class_44.method_32448, where every other table here uses
		// 1.0, and its two entries use the number pairs 0.5 to 2 and 0.5 to 3.
		lootTableBiConsumer.accept(YIPPER_LOOT_TABLE,class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(2.0f))
		.method_351(class_77.method_411(class_1802.field_8479).method_438(class_141.method_621(class_5662.method_32462(0.5f,2f))))
		.method_351(class_77.method_411(MBitemInit.AROMATIC_POWDER).method_438(class_141.method_621(class_5662.method_32462(0.5f,3f))))));

		// Three entries share one pool, with pairs ending at 4, 3 and 2 in the listed order.
		lootTableBiConsumer.accept(FIEND_LOOT_TABLE,class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1.0f))
				.method_351(class_77.method_411(class_1802.field_33401).method_438(class_141.method_621(class_5662.method_32462(0.5f,4f))))
				.method_351(class_77.method_411(class_1802.field_33400).method_438(class_141.method_621(class_5662.method_32462(0.5f,3f))))
				.method_351(class_77.method_411(class_1802.field_33402).method_438(class_141.method_621(class_5662.method_32462(0.5f,2f))))
		));

		// method_352 is called twice on the same pool builder, once before and once after the
		// first entry, both times with 1.0; the powder entry uses the narrower pair 0.3 to 1.3.
		lootTableBiConsumer.accept(INFERNO_LOOT_TABLE,class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1.0f))
				.method_351(class_77.method_411(class_1802.field_8354).method_438(class_141.method_621(class_5662.method_32462(0.5f,2f)))).method_352(class_44.method_32448(1.0f))
				.method_351(class_77.method_411(MBitemInit.SMOULDERING_POWDER).method_438(class_141.method_621(class_5662.method_32462(0.3f,1.3f)))))
		);

		// The second entry, class_1802.field_8550, has no method_438 function, unlike every other
		// entry in this method.
		lootTableBiConsumer.accept(BUCKETHEAD_LOOT_TABLE,class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1.0f))
				.method_351(class_77.method_411(class_1802.field_8511).method_438(class_141.method_621(class_5662.method_32462(0.5f,3f))))
				.method_351(class_77.method_411(class_1802.field_8550)))
		);

		lootTableBiConsumer.accept(SNIPPER_LOOT_TABLE,class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1.0f))
				.method_351(class_77.method_411(class_1802.field_8543).method_438(class_141.method_621(class_5662.method_32462(0.5f,3f))))
		));
		// The mod's own MBitemInit.GLOW_SLOP is the only entry, and the table is stored under
		// GLOW_MOSQO_LOOT_TABLE.
		lootTableBiConsumer.accept(GLOW_MOSQO_LOOT_TABLE,class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1.0f))
				.method_351(class_77.method_411(MBitemInit.GLOW_SLOP).method_438(class_141.method_621(class_5662.method_32462(0.5f,3f))))
		));
	}
}
