// Stand-in for Minecraft's BlockStateParticleEffect (class_2388): a particle type with the block state it shows.
package net.minecraft;

public record class_2388(class_2396<class_2388> method_10295, class_2680 state) implements class_2394 {}
