// Stand-in for Minecraft's BrewingRecipeRegistry (class_1845): which potion an ingredient brews from a potion.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;

public class class_1845 {
	private final List<Recipe> recipes;

	private class_1845(List<Recipe> recipes) { this.recipes = List.copyOf(recipes); }

	// Builds the recipes: the vanilla ones (none in this stand-in), then those the BUILD event adds.
	public static class_1845 build() {
		class_9665 builder = new class_9665();
		FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(builder);
		return new class_1845(builder.recipes);
	}

	public Optional<class_6880<class_1842>> brew(class_6880<class_1842> input, class_1792 ingredient) {
		return recipes.stream().filter(r -> r.input().equals(input) && r.ingredient() == ingredient).map(Recipe::output).findFirst();
	}

	record Recipe(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {}

	public static class class_9665 {
		private final List<Recipe> recipes = new ArrayList<>();

		public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) { recipes.add(new Recipe(input, ingredient, output)); }
	}
}
