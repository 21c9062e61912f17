// Stand-in for Minecraft's ItemModelManager (class_10442): puts the stack into the item render state.
package net.minecraft;

public class class_10442 {
	public void method_65595(class_10444 state, class_1799 stack, class_811 displayContext, class_1297 entity) { state.set(stack); }
}
