// Stand-in for Minecraft's RecipeManager (class_1863): looks recipes up by key in data/<namespace>/recipe/<path>.json on the classpath.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_1863 {
	private final Map<class_5321<?>, Optional<class_8786<?>>> recipes = new HashMap<>();

	public Optional<class_8786<?>> method_8130(class_5321<?> key) {
		// Minecraft loads all recipes at data reload; this stub reads each file on first lookup
		// and caches misses too.
		return recipes.computeIfAbsent(key, k -> {
			class_2960 id = k.method_29177();
			InputStream in = class_1863.class.getClassLoader().getResourceAsStream("data/" + id.method_12836() + "/recipe/" + id.method_12832() + ".json");
			if (in == null) return Optional.empty();
			try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) { return Optional.of(new class_8786<>(k, JsonParser.parseReader(r).getAsJsonObject())); }
			catch (IOException e) { throw new UncheckedIOException(e); }
		});
	}
}
