// Stand-in for Fabric API's PayloadTypeRegistry: the packet codec registered for each payload id.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry<B> {
	private static final PayloadTypeRegistry<class_9129> PLAY_S2C = new PayloadTypeRegistry<>();
	private final Map<class_8710.class_9154<?>, class_9139<? super B, ?>> codecs = new HashMap<>();

	/**
	 * Only the play server-to-client registry exists here; Fabric API also has playC2S and the
	 * configuration registries.
	 */
	public static PayloadTypeRegistry<class_9129> playS2C() { return PLAY_S2C; }

	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
		if (codecs.putIfAbsent(id, codec) != null) throw new IllegalArgumentException("Payload type " + id.comp_2242() + " is already registered");
	}

	@SuppressWarnings("unchecked")
	public <T extends class_8710> class_9139<? super B, T> codec(class_8710.class_9154<T> id) {
		class_9139<? super B, T> codec = (class_9139<? super B, T>) codecs.get(id);
		if (codec == null) throw new IllegalArgumentException("Payload type " + id.comp_2242() + " is not registered");
		return codec;
	}
}
