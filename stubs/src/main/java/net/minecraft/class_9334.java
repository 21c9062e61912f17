// Stand-in for Minecraft's DataComponentTypes (class_9334): the component keys items carry.
package net.minecraft;

public class class_9334 {
	public static final class_9331<class_4174> field_50075 = new class_9331<>();
	public static final class_9331<class_10124> CONSUMABLE = new class_9331<>();
	public static final class_9331<Integer> MAX_STACK_SIZE = new class_9331<>();
	public static final class_9331<Integer> MAX_DAMAGE = new class_9331<>();
	public static final class_9331<Integer> DAMAGE = new class_9331<>();
}
