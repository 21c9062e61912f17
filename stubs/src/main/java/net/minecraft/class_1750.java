// Stand-in for Minecraft's ItemPlacementContext (class_1750): a player placing the item in a hand at a position.
package net.minecraft;

public record class_1750(class_1657 player, class_1268 hand, class_2338 pos) {
	public class_1937 world() { return player.method_37908(); }

	// The direction nearest to where the player looks.
	public class_2350 method_7715() {
		class_243 look = player.method_5828(1.0F);
		return class_2350.method_10142(look.field_1352, look.field_1351, look.field_1350);
	}
}
