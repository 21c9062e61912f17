/*
 * A thrown projectile that carries a block state in synced tracked data; FiendEntity's throw sets
 * the state, and the projectile uses it for its sounds, break particles and damage. Hitting a
 * block plays the state's sound, shows break particles on the server and removes the projectile.
 * Hitting anything other than its owner also knocks the target back and damages it based on speed
 * and block hardness before removal.
 */
package net.bralero.monsterbooklet.entities;

import net.bralero.monsterbooklet.init.MBentityTypeInit;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class FiendThrownBlockEntity extends class_1682 {

	public FiendThrownBlockEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
		// The type argument is ignored; both constructors build MBentityTypeInit.FIEND_BLOCK.
		super(MBentityTypeInit.FIEND_BLOCK, world);
	}
	public FiendThrownBlockEntity(class_1937 world, double x, double y, double z, class_1309 owner) {
		super(MBentityTypeInit.FIEND_BLOCK, world);
		// The spawn point is copied into method_5814 and into the three extra position fields, and
		// the owner is set so hits can be attributed and the owner skipped.
		this.method_5814(x, y, z);
		this.field_6038 = x;
		this.field_5971 = y;
		this.field_5989 = z;

		this.method_7432(owner);
	}
	public void setBlockState(class_2680 blockState) {
		this.field_6011.method_12778(STATE_TRACKED_DATA, blockState);

	}
	public class_2680 getBlockState() {
		return this.field_6011.method_12789(STATE_TRACKED_DATA);
	}
	@Override
	protected boolean method_26958(class_1297 entity) {
		// Entities with field_5960 set are excluded, on top of the superclass rule.
		return super.method_26958(entity) && !entity.field_5960;
	}

	@Override
	protected void method_59525(@Nullable class_1297 deflector, boolean fromAttack) {
		// Velocity is doubled before the superclass handles the deflection.
		this.method_18799(this.method_18798().method_1021(2));
		super.method_59525(deflector, fromAttack);
	}

	@Override
	protected void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		// The sound comes from the carried state's sound group. Particles are only spawned through
		// class_3218: 8 break particles of the state, spread 0.4 on each axis at speed 0.3.
		this.method_37908().method_8396(this, this.method_24515(), this.getBlockState().method_26231().method_10595(), class_3419.field_15254, 2.0F, 0.3F);
		if(this.method_37908() instanceof class_3218 serverWorld) {
			serverWorld.method_65096(new class_2388(class_2398.field_11217, this.getBlockState()), this.method_23317(),this.method_23323(0.5), this.method_23321(), 8, 0.4, 0.4, 0.4, 0.3);

		}
		this.method_31472();

	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {

		// The owner is skipped here, but the superclass call below still runs for every hit.
		if(entityHitResult.method_17782() != method_24921()){
			this.method_37908().method_8396(this, this.method_24515(), this.getBlockState().method_26231().method_10595(), class_3419.field_15254, 4.0F, 0.3F);
			// Adds four times the projectile's current velocity to the target's.
			entityHitResult.method_17782().method_5762(this.method_18798().method_10216() * 4,this.method_18798().method_10214() * 4,this.method_18798().method_10215() * 4);
			if(this.method_37908() instanceof class_3218 serverWorld) {
				// Damage = (speed + 3) * 2 + the state's hardness (queried at
				// class_2338.field_10980); for example, speed 0.5 with hardness 1.5 gives 3.5 * 2
				// + 1.5 = 8.5.
				entityHitResult.method_17782().method_64397(serverWorld, this.method_48923().method_48810(method_24921()), (float) (this.method_18798().method_1033() + 3.0) * 2 + this.getBlockState().method_26214(this.method_37908(), class_2338.field_10980));
				serverWorld.method_65096(new class_2388(class_2398.field_11217, this.getBlockState()), this.method_23317(),this.method_23323(0.5), this.method_23321(), 8, 0.4, 0.4, 0.4, 0.3);

			}
			this.method_31472();
		}
		super.method_7454(entityHitResult);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		// The default carried state is field_10340's; the throw replaces it via setBlockState
		// right after construction.
		builder.method_56912(STATE_TRACKED_DATA, class_2246.field_10340.method_9564());

	}

	protected static final class_2940<class_2680> STATE_TRACKED_DATA = class_2945.method_12791(FiendThrownBlockEntity.class, class_2943.field_13312);
}
