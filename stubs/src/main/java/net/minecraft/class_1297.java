// Stand-in for Minecraft's Entity (class_1297): plain, only what the mod reaches: id, world, position, velocity, box, riding, removal, movement that solid blocks stop.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1297 {
	private static int nextId;
	private int id = ++nextId;
	private final class_1299<?> type;
	private final class_1937 world;
	private double x, y, z;
	private float yaw, pitch;
	private class_243 velocity = class_243.field_1353;
	private boolean onGround;
	private class_5529 removal;
	private class_1297 vehicle;
	private final List<class_1297> passengers = new ArrayList<>();
	public final class_5819 field_5974;
	protected final class_2945 field_6011;
	public int field_6012;
	public boolean field_5960, field_6007, field_6037;
	public double field_6017;
	public boolean silent;
	private int fireTicks;
	private static double renderDistanceMultiplier = 1;
	public double field_6038, field_5971, field_5989;
	private float lastYaw, lastPitch;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		this.field_5974 = class_5819.method_43049(world == null ? 0 : world.method_8409().method_43055());
		class_2945.class_9222 builder = new class_2945.class_9222();
		method_5693(builder);
		this.field_6011 = builder.build();
	}

	protected void method_5693(class_2945.class_9222 builder) {}
	public class_2945 method_5841() { return field_6011; }
	public class_1299<?> getType() { return type; }
	public int method_5628() { return id; }
	public void method_5838(int id) { this.id = id; }
	public class_1937 method_37908() { return world; }
	public class_5819 method_59922() { return field_5974; }
	public float method_17681() { return type.method_17685(); }
	public float method_17682() { return type.method_17686(); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23323(double heightScale) { return y + method_17682() * heightScale; }
	public double method_23320() { return y + type.eyeHeight(); }
	public double method_23319() { return method_23323(field_5974.method_43058()); }
	public double method_23322(double widthScale) { return x + method_17681() * widthScale * (2 * field_5974.method_43058() - 1); }
	public double method_23325(double widthScale) { return z + method_17681() * widthScale * (2 * field_5974.method_43058() - 1); }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
	public void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void method_5814(double x, double y, double z) { method_23327(x, y, z); }
	public void method_5808(double x, double y, double z, float yaw, float pitch) { method_23327(x, y, z); this.yaw = yaw; this.pitch = pitch; }
	public float method_36454() { return yaw; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public class_243 method_18798() { return velocity; }
	public void method_22862() { field_6038 = x; field_5971 = y; field_5989 = z; lastYaw = yaw; lastPitch = pitch; }
	public float method_5705(float tickDelta) { return class_3532.method_16439(tickDelta, lastYaw, yaw); }
	public float method_5695(float tickDelta) { return class_3532.method_16439(tickDelta, lastPitch, pitch); }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }
	public void method_60491(class_243 v) { method_18799(velocity.method_1019(v)); }
	public void method_5762(double x, double y, double z) { method_18799(velocity.method_1031(x, y, z)); }
	public class_238 method_5829() { double w = method_17681() / 2; return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w); }
	public boolean method_24828() { return onGround; }
	public void method_24830(boolean onGround) { this.onGround = onGround; }
	public float method_5739(class_1297 other) { return (float) Math.sqrt(method_5858(other)); }
	public double method_5858(class_1297 other) { return method_19538().method_1025(other.method_19538()); }
	public boolean method_5805() { return !method_31481(); }
	public boolean method_31481() { return removal != null; }
	public void method_5650(class_5529 reason) { removal = reason; method_29239(); }
	public void method_31472() { method_5650(class_5529.field_26999); }
	public class_3419 method_5634() { return class_3419.field_15254; }
	public void method_5783(class_3414 sound, float volume, float pitch) { world.method_43128(null, x, y, z, sound, method_5634(), volume, pitch); }
	public class_8109 method_48923() { return world.method_48963(); }
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
	public void method_64419(class_1282 source, float amount) { if (world instanceof class_3218 serverWorld) method_64397(serverWorld, source, amount); }

	public List<class_1297> getPassengers() { return passengers; }
	public boolean method_5765() { return vehicle != null; }
	public boolean method_5782() { return !passengers.isEmpty(); }
	/**
	 * An entity that is already riding is refused here, where Minecraft first dismounts it. The
	 * force flag is ignored, and the vehicle is never asked whether it takes the passenger.
	 */
	public boolean method_5873(class_1297 entity, boolean force) { if (entity == this || vehicle != null) return false; vehicle = entity; entity.passengers.add(this); return true; }
	public void stopRiding() { if (vehicle != null) vehicle.passengers.remove(this); vehicle = null; }
	public void method_29239() { new ArrayList<>(passengers).forEach(class_1297::stopRiding); stopRiding(); }
	public class_243 method_52538(class_1297 passenger) { return method_19538().method_1031(0, method_17682(), 0); }

	// A status byte the server world sent for this entity, delivered to its copy in the client world.
	public void method_5711(byte status) {}
	public boolean method_5701() { return silent; }
	public boolean method_30948(class_1297 entity) { return false; }
	public void method_20803(int ticks) { fireTicks = ticks; }
	public boolean method_5809() { return fireTicks > 0; }
	public boolean method_5753() { return false; }
	public float method_5718() { return 0; }
	protected void method_5622(class_2680 state) {}
	/**
	 * Only the subclass's own data is written or read here, while Minecraft also saves the
	 * position, velocity, rotation and other base fields.
	 */
	public void method_5647(class_11372 view) { method_5652(view); }
	public void method_5651(class_11368 view) { method_5749(view); }
	protected void method_5652(class_11372 view) {}
	protected void method_5749(class_11368 view) {}
	public static void method_5840(double multiplier) { renderDistanceMultiplier = multiplier; }
	public boolean method_5640(double distance) { class_238 b = method_5829(); double d = ((b.field_1320 - b.field_1323) + (b.field_1325 - b.field_1322) + (b.field_1324 - b.field_1321)) / 3 * 64 * renderDistanceMultiplier; return distance < d * d; }
	public boolean method_5727(double x, double y, double z) { return method_5640(method_19538().method_1025(new class_243(x, y, z))); }
	public void method_5750(double x, double y, double z) { method_18800(x, y, z); }
	/**
	 * tickDelta is ignored: the current pitch and yaw are used, where Minecraft interpolates from
	 * the values of the last tick.
	 */
	public class_243 method_5828(float tickDelta) { double p = pitch * Math.PI / 180, w = -yaw * Math.PI / 180; return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p)); }
	public void method_5702(class_2183.class_2184 anchor, class_243 target) {
		double dx = target.field_1352 - x, dy = target.field_1351 - (anchor == class_2183.class_2184.field_9851 ? method_23320() : y), dz = target.field_1350 - z;
		pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}
	public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 source) { return false; }
	protected double method_7490() { return 0; }

	public void method_5773() { method_5670(); }
	public void method_5670() { if (fireTicks > 0) fireTicks--; }
	public void tickRiding() { method_18799(class_243.field_1353); method_5773(); if (vehicle != null) { class_243 p = vehicle.method_52538(this); method_23327(p.field_1352, p.field_1351, p.field_1350); } }

	/**
	 * The move goes along y, then x, then z, each axis clipped by reach. Unlike Minecraft, an
	 * entity here never steps up onto a low block. With field_5960 set, all collision checks are
	 * skipped.
	 */
	public void method_5784(class_1313 type, class_243 movement) {
		if (field_5960) { method_23327(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350); return; }
		double dy = reach(0, movement.field_1351, 0);
		y += dy;
		double dx = reach(movement.field_1352, 0, 0);
		x += dx;
		double dz = reach(0, 0, movement.field_1350);
		z += dz;
		boolean by = dy != movement.field_1351, bx = dx != movement.field_1352, bz = dz != movement.field_1350;
		onGround = by && movement.field_1351 < 0;
		if (onGround) { if (field_6017 > 0) method_5747(field_6017, 1, method_48923().method_48813()); field_6017 = 0; }
		else if (movement.field_1351 < 0) field_6017 -= movement.field_1351;
		if (bx || by || bz) velocity = new class_243(bx ? 0 : velocity.field_1352, by ? 0 : velocity.field_1351, bz ? 0 : velocity.field_1350);
	}

	private boolean free(double dx, double dy, double dz) { return world.method_8587(this, method_5829().method_989(dx, dy, dz)); }
	/**
	 * Sixteen halvings can leave the entity short of a block face by up to 1/65536 of the move,
	 * while Minecraft clips the move exactly to the face.
	 */
	private double reach(double dx, double dy, double dz) {
		if (free(dx, dy, dz)) return dx + dy + dz;
		double lo = 0, hi = 1;
		for (int i = 0; i < 16; i++) { double t = (lo + hi) / 2; if (free(dx * t, dy * t, dz * t)) lo = t; else hi = t; }
		return (dx + dy + dz) * lo;
	}

	public enum class_5529 {
		field_26998, field_26999
	}
}
