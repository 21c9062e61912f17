// Stand-in for Fabric API's FabricDataGenerator: packs keep their providers; run() has each write into the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
	private final Path outputDir;
	private final List<Pack> packs = new ArrayList<>();

	public FabricDataGenerator(Path outputDir) { this.outputDir = outputDir; }

	public Pack createPack() {
		Pack pack = new Pack();
		packs.add(pack);
		return pack;
	}

	public void run() {
		for (Pack pack : packs) for (SimpleFabricLootTableProvider provider : pack.providers) provider.run();
	}

	public final class Pack {
		private final List<SimpleFabricLootTableProvider> providers = new ArrayList<>();

		public <T extends SimpleFabricLootTableProvider> T addProvider(RegistryDependentFactory<T> factory) {
			// The registries future completes with null here, where Fabric API supplies the game's
			// registry lookup.
			T provider = factory.create(new FabricDataOutput(outputDir), CompletableFuture.completedFuture(null));
			providers.add(provider);
			return provider;
		}

		public interface RegistryDependentFactory<T> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
		}
	}
}
