// Stand-in for Minecraft's Block (class_2248): plain, only what the mod reaches.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		this.method_9515(builder);
		this.field_10647 = builder.build(class_2680::new);
		this.method_9590(this.field_10647.method_11664());
	}

	public static <B extends class_2248> com.mojang.serialization.MapCodec<B> method_54094(java.util.function.Function<class_4970.class_2251, B> factory) {
		return new com.mojang.serialization.MapCodec<>() {
			@Override public void encode(B block, java.util.Map<String, Object> map) {}
			@Override public B decode(java.util.Map<String, Object> map) { return factory.apply(class_4970.class_2251.method_9637()); }
		};
	}

	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {}
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	protected final void method_9590(class_2680 state) { this.defaultState = state; }
	public final class_2680 method_9564() { return defaultState; }
	public class_2689<class_2248, class_2680> method_9595() { return field_10647; }
	public class_2680 method_9605(class_1750 ctx) { return method_9564(); }
	@Override public class_1792 method_8389() { return class_1792.BLOCK_ITEMS.getOrDefault(this, class_1802.field_8162); }
	@Override public String toString() { return "Block{" + class_7923.BLOCK.method_10221(this) + "}"; }
}
