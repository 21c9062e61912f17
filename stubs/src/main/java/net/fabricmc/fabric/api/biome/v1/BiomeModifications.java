// Stand-in for Fabric API's BiomeModifications: keeps the spawns added and answers them for a biome.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

public final class BiomeModifications {
	private static final List<Added> SPAWNS = new ArrayList<>();

	public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
		SPAWNS.add(new Added(selector, new Spawn(group, type, weight, minGroupSize, maxGroupSize)));
	}

	/**
	 * Fabric API has no such method; added spawns are only listed back here, never written into a
	 * biome.
	 */
	public static List<Spawn> spawnsIn(class_5321<class_1959> biome, Set<class_6862<class_1959>> tags) {
		BiomeSelectionContext ctx = new BiomeSelectionContext(biome, tags);
		return SPAWNS.stream().filter(a -> a.selector().test(ctx)).map(Added::spawn).toList();
	}

	public record Spawn(class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {}

	private record Added(Predicate<BiomeSelectionContext> selector, Spawn spawn) {}
}
