// Stand-in for Minecraft's Goal (class_1352): plain, only what the mod reaches.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
	private final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

	/**
	 * Returns false here, where Minecraft leaves this abstract for each goal.
	 */
	public boolean method_6264() { return false; }
	public boolean method_6266() { return method_6264(); }
	public void method_6269() {}
	public void method_6270() {}
	public void method_6268() {}
	public boolean method_38846() { return false; }
	public void method_6265(EnumSet<class_4134> controls) { this.controls.clear(); this.controls.addAll(controls); }
	public EnumSet<class_4134> method_6271() { return controls; }
	protected static class_3218 method_64451(class_1297 entity) { return (class_3218) entity.method_37908(); }

	public enum class_4134 {
		field_18405, field_18406, field_18408
	}
}
