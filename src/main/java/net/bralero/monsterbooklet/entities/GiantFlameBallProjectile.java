/*
 * A fireball that moves itself each tick with drag and gravity, bounces off blocks, sets struck
 * entities on fire and explodes once it has slowed down. method_5773 captures the velocity, damps
 * it to 94% and subtracts 0.12 vertically, then moves by the captured value, so movement lags the
 * new velocity by one tick. On the client it also records a 64-slot ring buffer of positions that
 * getTrailPosition interpolates and hasTrail guards. On both sides it ray-casts and sweeps for
 * entities to trigger hits, and when speed drops below 0.2 the server explodes it with power 1 and
 * removes it.
 */
package net.bralero.monsterbooklet.entities;

import net.bralero.monsterbooklet.init.MBentityTypeInit;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2382;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_9109;

import org.jetbrains.annotations.Nullable;

public class GiantFlameBallProjectile extends class_1676 {
	/**
	 * The length must stay 64 to match the & 63 masks in getTrailPosition.
	 */
	private class_243[] trailPositions = new class_243[64];
	/**
	 * Index of the newest slot; -1 means nothing has been recorded yet, which hasTrail reports.
	 */
	private int trailPointer = -1;
	private class_243 lastPos;

    public GiantFlameBallProjectile(class_1299<? extends class_1676> entityType, class_1937 world) {
		// The type argument is ignored in favour of MBentityTypeInit.FLAMEBALL.
		super(MBentityTypeInit.FLAMEBALL, world);
		this.field_5960 = false;
        method_5840(10.0);
		this.lastPos = new class_243(0,0,0);
    }
	public GiantFlameBallProjectile(class_1937 world, class_1309 livingEntity, class_243 velocity) {
		super(MBentityTypeInit.FLAMEBALL, world);
		this.method_7432(livingEntity);
		this.method_18799(velocity);
		this.method_5750(this.method_18798().field_1352, this.method_18798().field_1351, this.method_18798().field_1350);
		this.field_5960 = false;
		method_5840(10.0);
		this.lastPos = new class_243(0,0,0);
	}

	@Override
	protected void method_7488(class_239 hitResult) {
		if(hitResult.method_17783() == class_239.class_240.field_1331){
			System.out.println("yippee");
		}
		super.method_7488(hitResult);

	}

	@Override
	protected void method_24920(class_3965 blockHitResult) {
		// Velocity is mirrored on each axis that the hit face's normal points along; on a vertical
		// normal it also gains 0.4 upward. Example: (0.5, -0.3, 0) hitting a floor becomes (0.5,
		// 0.7, 0).
		class_2382 normal = blockHitResult.method_17780().method_62675();
		class_243 vec3d = this.method_18798();

		// bounce off the hit face
		if(normal.method_10264() !=0){
			vec3d = vec3d.method_18805(1,-1,1).method_1031(0,0.4,0);
		}
		if(normal.method_10263() !=0){
			vec3d = vec3d.method_18805(-1,1,1);
		}
		if(normal.method_10260() !=0){
			vec3d = vec3d.method_18805(1,1,-1);
		}

		this.method_18799(vec3d);
		super.method_24920(blockHitResult);
	}

	@Override
	protected void method_5622(class_2680 state) {
		super.method_5622(state);
	}

	/**
	 * Interpolates by partialTick from the slot pointer+1 steps back toward the slot pointer steps
	 * back; for example, trailPointer 2 and pointer 5 read slots 61 and 60 after wrapping. Slots
	 * stay null until the first client tick fills them, so check hasTrail first; a removed entity
	 * uses partialTick 1 and gets the stored point exactly.
	 */
	public class_243 getTrailPosition(int pointer, float partialTick) {
		if (this.method_31481()) {
			partialTick = 1f;
		}

		int current = (this.trailPointer - pointer) & 63;
		int previous = (this.trailPointer - pointer - 1) & 63;
		class_243 prev = this.trailPositions[previous];
		class_243 cur = this.trailPositions[current].method_1020(prev);
		return prev.method_1019(cur.method_1021(partialTick));
	}

	public boolean hasTrail() {
		return this.trailPointer != -1;
	}

	@Override
	public void method_5773() {
		// The velocity captured before damping is what moves the entity this tick; for example,
		// (1, 0, 0) moves it 1 along x and leaves the velocity at (0.94, -0.12, 0).
		class_243 vec3d = this.method_18798();
		this.method_18799(vec3d.method_1021(0.94));
		this.method_5762(0,-0.12,0);
		this.method_5814(this.method_23317() + vec3d.method_10216(), this.method_23318() + vec3d.method_10214(), this.method_23321() + vec3d.method_10215());

		// trail particles on client
		if (this.method_37908().method_8608()) {
			for (int k = 0; k < 3; k++) {
				this.method_37908()
					.method_8406(
						class_2398.field_11237,
						this.method_23322(0.5),
						this.method_23319(),
						this.method_23325(0.5),
						-vec3d.field_1352,
						-vec3d.field_1351,
						-vec3d.field_1350
					);
			}
            this.lastPos = this.method_19538();

			// Trail points sit at half the entity's height.
			class_243 trailAt = this.method_19538().method_1031(0, this.method_17682() / 2, 0);
			// On first use every slot gets the current point, so reading older slots yields this
			// point rather than null.
			if (this.trailPointer == -1) {
				for (int i = 0; i < this.trailPositions.length; i++) {
					this.trailPositions[i] = trailAt;
				}
			}

			// Advances and wraps before writing, so trailPointer always names the newest slot.
			if (++this.trailPointer == this.trailPositions.length) {
				this.trailPointer = 0;
			}

			this.trailPositions[this.trailPointer] = trailAt;
		}

		class_243 startPos = this.method_19538();
		class_243 endPos = startPos.method_1019(this.method_18798());
		// The ray covers the move from the current position by the current velocity; a non-miss
		// result shortens endPos to the hit point.
		class_239 hitResult = this.method_37908().method_17742(new class_3959(startPos, endPos, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
		if (hitResult.method_17783() != class_239.class_240.field_1333) {
			endPos = hitResult.method_17784();
		}

		if (!this.method_31481()) {
			// The entity sweep reaches one more velocity step past endPos, and a found entity
			// overrides any block hit.
			class_3966 entityHitResult = this.getEntityCollision(startPos, endPos.method_1019(this.method_18798()));
			if (entityHitResult != null) {
				hitResult = entityHitResult;
			}

			if (hitResult != null && hitResult.method_17783() == class_239.class_240.field_1331) {
				class_1297 entity = ((class_3966)hitResult).method_17782();
				class_1297 owner = this.method_24921();
				// When both shooter and target are players and method_7256 rejects the target, the
				// hit is cancelled entirely.
				if (entity instanceof class_1657 player && owner instanceof class_1657 ownerPlayer && !ownerPlayer.method_7256(player)) {
					hitResult = null;
					entityHitResult = null;
				}
			}

			if (hitResult != null && !this.field_5960) {
				// method_59860 runs the hit handling for the chosen result, and field_6007 is set
				// afterwards.
				class_9109 projectileDeflection = this.method_59860(hitResult);
				this.field_6007 = true;
				if (projectileDeflection != class_9109.field_48347) {
				}

			}
		}
		// On the server, a speed below 0.2 triggers an explosion of power 1.0 at half height and
		// removes the fireball.
		if(this.method_18798().method_1033() <0.2  && !(this.method_37908().method_8608())) {
            this.method_37908().method_8437(this, this.method_23317(), this.method_23323(0.5), this.method_23321(), 1.0F, class_1937.class_7867.field_40890);
            this.method_31472();
        }

        super.method_5773();

	}
	@Nullable
	protected class_3966 getEntityCollision(class_243 currentPosition, class_243 nextPosition) {
		// Candidates are searched in the bounding box stretched along velocity and grown by 3,
		// filtered through method_26958.
		return class_1675.method_37226(this.method_37908(), this, currentPosition, nextPosition, this.method_5829().method_18804(this.method_18798()).method_1014(3.0), entity -> this.method_26958(entity), 1.0F);
	}
	@Override
	protected void method_7454(class_3966 entityHitResult) {
		if(this.method_37908() instanceof class_3218 serverWorld){
			// The 8 damage applies only on the server; the fire time and launch below apply on
			// both sides.
			entityHitResult.method_17782().method_64397(serverWorld,this.method_48923().method_48813(), 8);
		}
		entityHitResult.method_17782().method_20803(30);
		// The struck entity's velocity is replaced: horizontal parts match the fireball's, and the
		// vertical part is 30% of it plus 0.4; for example, (0.6, -0.2, 0) gives (0.6, 0.34, 0).
		entityHitResult.method_17782().method_18799(this.method_18798().method_18805(1,0.3,1).method_1031(0,0.4,0));
		super.method_7454(entityHitResult);
	}

	@Override
	public boolean method_5640(double distance) {
		return super.method_5640(distance);
	}
	@Override
	public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
		// Returns true for any camera position.
		return true;
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {

	}
}
