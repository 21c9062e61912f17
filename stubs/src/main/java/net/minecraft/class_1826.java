// Stand-in for Minecraft's SpawnEggItem (class_1826): used on a block, it creates its mob at the used face, initializes it and adds it to the world.
package net.minecraft;

public class class_1826 extends class_1792 {
	private final class_1299<? extends class_1308> type;

	public class_1826(class_1299<? extends class_1308> type, class_1792.class_1793 settings) {
		super(settings);
		this.type = type;
	}

	// A player uses the egg in a hand on the given side of the block at pos; one egg is used up but in creative.
	public class_1269 useOnBlock(class_1657 player, class_1268 hand, class_2338 pos, class_2350 side) {
		if (!(player.method_37908() instanceof class_3218 world)) return class_1269.field_5812;
		class_2338 at = pos.method_10093(side);
		class_1308 mob = type.method_5883(world, class_3730.field_16465);
		mob.method_23327(at.method_10263() + 0.5, at.method_10264(), at.method_10260() + 0.5);
		mob.method_5943(world, world.method_8404(at), class_3730.field_16465, null);
		world.method_8649(mob);
		player.method_5998(hand).method_57008(1, player);
		return class_1269.field_5812;
	}
}
