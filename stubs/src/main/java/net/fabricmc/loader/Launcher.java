// Stand-in for Fabric Loader's start: runs the entry points named in fabric.mod.json and prints what the mod registered.
package net.fabricmc.loader;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class Launcher {
	private static boolean main, client;

	public static synchronized void start(boolean withClient) {
		if (!main) { main = true; run("main", ModInitializer.class, ModInitializer::onInitialize); }
		if (withClient && !client) { client = true; run("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient); }
	}

	public static void datagen(Path out) {
		start(false);
		run("fabric-datagen", DataGeneratorEntrypoint.class, entry -> {
			FabricDataGenerator gen = new FabricDataGenerator(out);
			entry.onInitializeDataGenerator(gen);
			gen.run();
		});
	}

	private static <T> void run(String key, Class<T> type, Consumer<T> call) {
		List<T> entries = new ArrayList<>();
		try {
			for (JsonObject mod : MixinAgent.mods()) {
				JsonObject points = mod.getAsJsonObject("entrypoints");
				// Each entry must be a plain class name with a public no-argument constructor;
				// Fabric Loader also accepts objects with an adapter and Class::member references.
				if (points != null && points.has(key)) for (JsonElement e : points.getAsJsonArray(key)) entries.add(type.cast(Class.forName(e.getAsString()).getConstructor().newInstance()));
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not create the " + key + " entry points", e);
		}
		entries.forEach(call);
	}

	public static void main(String[] args) throws Exception {
		String mode = args.length > 0 ? args[0] : "client";
		switch (mode) {
			case "datagen" -> datagen(Path.of(args[1]));
			case "server" -> start(false);
			default -> start(true);
		}
		for (Field f : class_7923.class.getFields()) {
			if (Modifier.isStatic(f.getModifiers()) && f.get(null) instanceof class_2378<?> registry) print(registry.toString(), ids(registry, v -> true));
		}
		if (client) {
			print("particle factories", ids(class_7923.field_41180, t -> ParticleFactoryRegistry.getInstance().get(t) != null));
			print("entity renderers", ids(class_7923.field_41177, t -> EntityRendererRegistry.factories().containsKey(t)));
			print("payload receivers", ClientPlayNetworking.receivers().stream().map(id -> id.comp_2242()).toList());
		}
		if (mode.equals("datagen")) System.out.println("data written to " + Path.of(args[1]).toAbsolutePath());
	}

	private static <T> List<class_2960> ids(class_2378<T> registry, Predicate<T> keep) {
		return registry.ids().stream().filter(id -> id.method_12836().equals("monsterbooklet") && keep.test(registry.get(id))).toList();
	}

	private static void print(String what, Collection<?> keys) {
		if (!keys.isEmpty()) System.out.println(what + " (" + keys.size() + "): " + keys.stream().map(String::valueOf).sorted().toList());
	}
}
