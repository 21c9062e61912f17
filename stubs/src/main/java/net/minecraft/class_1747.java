// Stand-in for Minecraft's BlockItem (class_1747): plain, only what the mod reaches.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		BLOCK_ITEMS.put(block, this);
	}

	public class_2248 method_7711() { return block; }

	// Places the block in the state it picks for the context, and uses up one item.
	public class_1269 method_7712(class_1750 ctx) {
		ctx.world().method_8652(ctx.pos(), block.method_9605(ctx), 3);
		ctx.player().method_5998(ctx.hand()).method_57008(1, ctx.player());
		return class_1269.field_5812;
	}
}
