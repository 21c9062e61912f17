// Stand-in for Fabric API's BiomeSelectors: predicates over biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6908;

public final class BiomeSelectors {
	// Overworld biomes are those of the vanilla is_overworld tag.
	public static Predicate<BiomeSelectionContext> foundInOverworld() { return tag(class_6908.field_37393); }
	public static Predicate<BiomeSelectionContext> tag(class_6862<class_1959> tag) { return ctx -> ctx.hasTag(tag); }
	@SafeVarargs public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) { Set<class_5321<class_1959>> set = Set.of(keys); return ctx -> set.contains(ctx.getBiomeKey()); }
}
