// Stand-in for Minecraft's PlayerEntityRenderer (class_1007): a player drawn as the biped model with the default skin.
package net.minecraft;

public class class_1007 extends class_922<class_1657, class_10042, class_572<class_10042>> {
	private static final class_2960 SKIN = class_2960.method_60656("textures/entity/player/wide/steve.png");

	public class_1007(class_5617.class_5618 ctx) { super(ctx, new class_572<>(class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0), 64, 64).method_32109()), 0.5F); }
	public class_10042 method_55269() { return new class_10042(); }
	public class_2960 method_3885(class_10042 state) { return SKIN; }
}
