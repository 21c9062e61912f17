// Stand-in for Fabric API's ServerPlayNetworking: sending a payload type that isn't registered fails; a payload sent to the one client's player (same id) is encoded with its registered codec, decoded, and handed to that client; other players have no client here.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ServerPlayNetworking {
	@SuppressWarnings("unchecked")
	public static void send(class_3222 player, class_8710 payload) {
		class_9139<? super class_9129, class_8710> codec = PayloadTypeRegistry.playS2C().codec((class_8710.class_9154<class_8710>) payload.method_56479());
		if (player.method_5628() != class_310.method_1551().field_1724.method_5628()) return;
		class_9129 buf = new class_9129();
		codec.encode(buf, payload);
		ClientPlayNetworking.receive(codec.decode(buf));
	}
}
