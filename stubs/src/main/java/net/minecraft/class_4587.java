// Stand-in for Minecraft's MatrixStack (class_4587): a stack of position and normal matrices (joml).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
	private final Deque<class_4665> stack = new ArrayDeque<>();

	public class_4587() { stack.add(new class_4665(new Matrix4f(), new Matrix3f())); }
	public void method_22903() { class_4665 e = method_23760(); stack.add(new class_4665(new Matrix4f(e.position), new Matrix3f(e.normal))); }
	public void method_22909() { stack.removeLast(); }
	public class_4665 method_23760() { return stack.getLast(); }
	public void method_22904(double x, double y, double z) { method_46416((float) x, (float) y, (float) z); }
	public void method_46416(float x, float y, float z) { method_23760().position.translate(x, y, z); }
	/**
	 * This stub divides the normal matrix even for a uniform scale. Minecraft leaves it unchanged
	 * then, except for flipping signs.
	 */
	public void method_22905(float x, float y, float z) { class_4665 e = method_23760(); e.position.scale(x, y, z); e.normal.scale(1 / x, 1 / y, 1 / z); }
	public void method_22907(Quaternionf q) { class_4665 e = method_23760(); e.position.rotate(q); e.normal.rotate(q); }
	public void method_49278(Quaternionf q, float x, float y, float z) { class_4665 e = method_23760(); e.position.rotateAround(q, x, y, z); e.normal.rotate(q); }

	public static final class class_4665 {
		private final Matrix4f position;
		private final Matrix3f normal;
		class_4665(Matrix4f position, Matrix3f normal) { this.position = position; this.normal = normal; }
		public Matrix4f method_23761() { return position; }
		public Matrix3f method_23762() { return normal; }
	}
}
