// Stand-in for Minecraft's ParticleManager (class_702): makes particles with the registered factories and ticks them until they die. A factory gets the sprites
// its particle's definition, assets/<namespace>/particles/<path>.json, names in "textures" (textures/particle/<path>.png), failing when a file is missing.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_702 {
	private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();
	public final List<class_703> particles = new ArrayList<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public class_703 add(class_638 world, class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
		class_707 factory = factories.computeIfAbsent(effect.method_10295(), type -> {
			ParticleFactoryRegistry.PendingParticleFactory<?> pending = ParticleFactoryRegistry.getInstance().get(type);
			if (pending == null) return null;
			List<class_1058> sprites = new ArrayList<>();
			for (JsonElement t : class_3300.json(class_7923.field_41180.method_10221(type), "particles/").getAsJsonArray("textures"))
				sprites.add(new class_1058(class_3300.file(class_2960.method_60654(t.getAsString()), "textures/particle/", ".png"), 0, 1, 0, 1));
			return pending.create(() -> sprites);
		});
		class_703 particle = factory == null ? null : factory.method_3090(effect, world, x, y, z, vx, vy, vz);
		if (particle != null) particles.add(particle);
		return particle;
	}

	public void tick() {
		for (class_703 p : List.copyOf(particles)) p.method_3070();
		particles.removeIf(p -> !p.isAlive());
	}
}
