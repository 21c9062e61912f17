// Stand-in for Fabric API's SimpleFabricLootTableProvider: writes each table of method_10399 to data/<namespace>/loot_table/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import com.google.gson.GsonBuilder;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

public abstract class SimpleFabricLootTableProvider {
	protected final FabricDataOutput output;
	protected final CompletableFuture<class_7225.class_7874> registryLookup;
	private final class_2960 lootContextType;

	public SimpleFabricLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup, class_2960 lootContextType) {
		this.output = output;
		this.registryLookup = registryLookup;
		this.lootContextType = lootContextType;
	}

	public abstract void method_10399(BiConsumer<class_5321<class_52>, class_52.class_53> exporter);

	/**
	 * Tables are written at once with plain Files calls, and an I/O failure throws; Fabric API's
	 * provider instead returns a CompletableFuture and writes through the data writer.
	 */
	public void run() {
		method_10399((key, table) -> {
			class_2960 id = key.method_29177();
			Path file = output.getPath().resolve("data/" + id.method_12836() + "/loot_table/" + id.method_12832() + ".json");
			try {
				Files.createDirectories(file.getParent());
				Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(table.toJson(lootContextType)));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
