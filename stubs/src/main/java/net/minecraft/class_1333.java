// Stand-in for Minecraft's LookControl (class_1333): turns its mob to face the point it was told to look at.
package net.minecraft;

public class class_1333 {
	protected final class_1308 field_6241;
	protected double field_6234, field_6233, field_6232;
	protected boolean field_6236;
	public class_1333(class_1308 entity) { field_6241 = entity; }
	public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) { method_19615(new class_243(entity.method_23317(), entity.method_23320(), entity.method_23321())); }
	public void method_19615(class_243 pos) { field_6234 = pos.field_1352; field_6233 = pos.field_1351; field_6232 = pos.field_1350; field_6236 = true; }

	public void method_6231() {
		if (!field_6236) return;
		field_6236 = false;
		field_6241.method_5702(class_2183.class_2184.field_9851, new class_243(field_6234, field_6233, field_6232));
	}
}
