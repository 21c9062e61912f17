// Stand-in for Minecraft's SpriteProvider (class_4002): the sprites of a particle, picked by age.
package net.minecraft;

import java.util.List;

public interface class_4002 {
	List<class_1058> sprites();

	default class_1058 method_18139(int age, int maxAge) { return sprites().get(age * (sprites().size() - 1) / maxAge); }
}
