// Stand-in for Minecraft's BlockModelPart (class_10889): a part of a block model that puts its faces into a vertex consumer.
package net.minecraft;

public interface class_10889 {
	void emit(class_4587.class_4665 pose, class_4588 vertexConsumer, int light, int overlay);
}
