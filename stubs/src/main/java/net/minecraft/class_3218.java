// Stand-in for Minecraft's ServerWorld (class_3218): plain, only what the mod reaches.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
	private final class_1863 recipeManager = new class_1863();

	public class_3218() { this(0); }
	public class_3218(long seed) { super(false, seed); }
	public class_3218 method_8410() { return this; }
	public class_1266 method_8404(class_2338 pos) { return new class_1266(method_8407()); }
	public class_1863 method_64577() { return recipeManager; }
	public <T extends class_2394> int method_65096(T effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(effect, x, y, z, count, dx, dy, dz, speed));
		class_638 client = class_310.method_1551().field_1687;
		if (client != null) client.onParticles(effect, x, y, z, count, dx, dy, dz, speed);
		return count;
	}
	// A status byte reaches the entity of the same id in the client world.
	@Override
	public void method_8421(class_1297 entity, byte status) {
		class_1297 copy = class_310.method_1551().field_1687.method_8469(entity.method_5628());
		if (copy != null) copy.method_5711(status);
	}
	public java.util.List<class_3222> method_18456() { return method_8390(class_3222.class, new class_238(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), p -> true); }
	public void tick() { tickBlocks(); tickEntities(); }
	// Runs the block ticks that have come due, if the block is still there.
	private void tickBlocks() {
		for (class_6757.Tick<class_2248> t : method_8397().due(advanceTime())) { class_2680 s = method_8320(t.pos()); if (s.method_26204() == t.type()) t.type().method_9588(s, this, t.pos(), method_8409()); }
	}
}
