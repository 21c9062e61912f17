/*
 * Data-generation entry point that creates one pack and adds an EntityLootTableProvider to it, so
 * a datagen run writes that provider's output.
 */
package net.bralero.monsterbooklet;

import net.bralero.monsterbooklet.datagen.EntityLootTableProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class MonsterBookletDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(EntityLootTableProvider::new);
	}
}
