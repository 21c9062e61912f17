// Stand-in for Minecraft's ProjectileEntity (class_1676): an entity with an owner that hits blocks and entities, and can be deflected.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;
	private boolean leftOwner;
	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }

	@Override
	public void method_5773() {
		if (!leftOwner) leftOwner = owner == null || !owner.method_5829().method_994(method_5829());
		super.method_5773();
	}

	// Only living entities can be hit, not projectiles or other thrown things; the owner not until the projectile has left its box.
	protected boolean method_26958(class_1297 entity) { return entity instanceof class_1309 && entity.method_5805() && (leftOwner || entity != owner); }

	protected void method_7488(class_239 hitResult) {
		if (hitResult instanceof class_3966 e) method_7454(e);
		else if (hitResult instanceof class_3965 b && b.method_17783() == class_239.class_240.field_1332) method_24920(b);
	}

	protected void method_7454(class_3966 entityHitResult) {}

	protected void method_24920(class_3965 blockHitResult) {}

	protected class_9109 method_59860(class_239 hitResult) {
		method_7488(hitResult);
		return class_9109.field_48347;
	}

	// What the game does when something turns the projectile away (a hit by a player, a deflecting mob).
	public boolean deflect(class_9109 deflection, class_1297 deflector, class_1297 newOwner, boolean fromAttack) {
		deflection.deflect(this, deflector, field_5974);
		if (!method_37908().method_8608()) {
			method_7432(newOwner);
			method_59525(deflector, fromAttack);
		}
		return true;
	}

	protected void method_59525(class_1297 deflector, boolean fromAttack) {}
}
