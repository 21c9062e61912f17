// Stand-in for Minecraft's NbtHelper (class_2512): a block state as a compound holding its block's id.
package net.minecraft;

public final class class_2512 {
	public static class_2487 method_10686(class_2680 state) {
		class_2487 nbt = new class_2487();
		nbt.method_10582("Name", String.valueOf(class_7923.BLOCK.method_10221(state.method_26204())));
		return nbt;
	}
}
