/*
 * Entry point that runs once at mod load and sets up content in a fixed order. It first calls the
 * init classes for items, blocks, entity types, particles, spawns, status effects and potions. It
 * then adds the brewing recipes in initPots, registers the three server-to-client payload types,
 * and finally adds listeners that append items to existing creative item groups. The id helper
 * builds identifiers under the MODID namespace for use by other classes.
 */
package net.bralero.monsterbooklet;

import net.bralero.monsterbooklet.datagen.MBEntityGen;
import net.bralero.monsterbooklet.init.MBblockInit;
import net.bralero.monsterbooklet.init.MBentityTypeInit;
import net.bralero.monsterbooklet.init.MBitemInit;
import net.bralero.monsterbooklet.init.MBparticleInit;
import net.bralero.monsterbooklet.init.MBpotionInit;
import net.bralero.monsterbooklet.init.MBstatusEffects;
import net.bralero.monsterbooklet.networking.payload.CleaverPayload;
import net.bralero.monsterbooklet.networking.payload.VelSyncPayload;
import net.bralero.monsterbooklet.networking.payload.YipperPayload;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1847;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class MonsterBooklet implements ModInitializer {

	/**
	 * Namespace used by id(); changing it changes every identifier built through that method.
	 */
	public static final String MODID = "monsterbooklet";

	@Override
	public void onInitialize() {

		// The init calls are ordered; the listeners and recipes further down read fields from
		// MBitemInit and MBblockInit.
		MBitemInit.init();
		MBblockInit.init();
		MBentityTypeInit.init();

		MBparticleInit.registerParticles();
		MBEntityGen.addSpawns();
		MBstatusEffects.init();
		MBpotionInit.init();
		// initPots reads MBitemInit.SMOULDERING_POWDER and potion fields from MBpotionInit, so it
		// is called after both of their init methods.
		initPots();

		// Each payload type is registered with its codec here, on both sides, before the client
		// entry point adds its receiver.
		PayloadTypeRegistry.playS2C().register(YipperPayload.ID, YipperPayload.CODEC);
		PayloadTypeRegistry.playS2C().register(VelSyncPayload.ID, VelSyncPayload.CODEC);
		PayloadTypeRegistry.playS2C().register(CleaverPayload.ID, CleaverPayload.CODEC);

		// These listeners run only when the targeted group's entries are built, not during this
		// registration; each method_45421 call appends one entry to that group, in the order
		// written.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(fabricItemGroupEntries -> {
			fabricItemGroupEntries.method_45421(MBitemInit.STEEL_HATCHET);
			fabricItemGroupEntries.method_45421(MBitemInit.GLOW_SLOP);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(fabricItemGroupEntries -> {
			fabricItemGroupEntries.method_45421(MBitemInit.YIPPER_LOLLYPOP);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(fabricItemGroupEntries -> {
			fabricItemGroupEntries.method_45421(MBblockInit.BLACK_MOLD);
			fabricItemGroupEntries.method_45421(MBblockInit.SHORT_MOLD);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(fabricItemGroupEntries -> {
			fabricItemGroupEntries.method_45421(MBblockInit.BOOSTER_PAD);
		});

		// All seven spawn eggs go to one group, listed in this order.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(itemGroup -> {
			itemGroup.method_45421(MBitemInit.YIPPER_SPAWN_EGG);
			itemGroup.method_45421(MBitemInit.SNIPPER_SPAWN_EGG);
			itemGroup.method_45421(MBitemInit.BUCKETHEAD_SPAWN_EGG);
			itemGroup.method_45421(MBitemInit.INFERNO_SPAWN_EGG);
			itemGroup.method_45421(MBitemInit.FIEND_SPAWN_EGG);
			itemGroup.method_45421(MBitemInit.GLOW_MOSQO_SPAWN_EGG);
			itemGroup.method_45421(MBitemInit.BLACK_MOLD_SPAWN_EGG);
		});
	}

	/**
	 * Registers nine brewing recipes, each turning a base potion plus SMOULDERING_POWDER into a
	 * mod potion. Outputs repeat: BRAZIER_POTION, ACCELERANT_POTION, LONG_ACCELERANT_POTION and
	 * STRONG_ACCELERANT_POTION each come from two different bases, and LONG_BRAZIER_POTION from
	 * one (2+2+2+2+1 = 9). Each lambda is a separate BUILD listener and runs when the brewing
	 * recipes are built, not during this call.
	 */
	public static void initPots()
	{
		// The output is passed as class_7923.field_41179.method_47983 of the potion field, not as
		// the field itself.
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> builder.method_59705(
				class_1847.field_8972,
				MBitemInit.SMOULDERING_POWDER,
				class_7923.field_41179.method_47983(MBpotionInit.BRAZIER_POTION)
		));
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> builder.method_59705(
				class_1847.field_9002,
				MBitemInit.SMOULDERING_POWDER,
				class_7923.field_41179.method_47983(MBpotionInit.LONG_BRAZIER_POTION)
		));
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> builder.method_59705(
				class_1847.field_8982,
				MBitemInit.SMOULDERING_POWDER,
				class_7923.field_41179.method_47983(MBpotionInit.BRAZIER_POTION)
		));
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> builder.method_59705(
				class_1847.field_8998,
				MBitemInit.SMOULDERING_POWDER,
				class_7923.field_41179.method_47983(MBpotionInit.STRONG_ACCELERANT_POTION)
		));
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> builder.method_59705(
				class_1847.field_8971,
				MBitemInit.SMOULDERING_POWDER,
				class_7923.field_41179.method_47983(MBpotionInit.LONG_ACCELERANT_POTION)
		));
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> builder.method_59705(
				class_1847.field_8979,
				MBitemInit.SMOULDERING_POWDER,
				class_7923.field_41179.method_47983(MBpotionInit.ACCELERANT_POTION)
		));
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> builder.method_59705(
				class_1847.field_8966,
				MBitemInit.SMOULDERING_POWDER,
				class_7923.field_41179.method_47983(MBpotionInit.STRONG_ACCELERANT_POTION)
		));
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> builder.method_59705(
				class_1847.field_8983,
				MBitemInit.SMOULDERING_POWDER,
				class_7923.field_41179.method_47983(MBpotionInit.LONG_ACCELERANT_POTION)
		));
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> builder.method_59705(
				class_1847.field_9005,
				MBitemInit.SMOULDERING_POWDER,
				class_7923.field_41179.method_47983(MBpotionInit.ACCELERANT_POTION)
		));
	}

	/**
	 * Joins MODID and path through class_2960.method_60655; for example, id("booster_pad") pairs
	 * the namespace "monsterbooklet" with the path "booster_pad".
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MODID, path);
	}

}
