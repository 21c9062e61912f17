/*
 * A hostile mob that carries one block state, picked at random from BLOCK_LIST when it is
 * initialised and kept in synced tracked data alongside a windup counter. PeltWithBlocksGoal
 * throws the carried block at a visible target and then swaps it for the air state
 * class_2246.field_10124. FiendAttackGoal can start only while the carried state is air, so the
 * two goals take turns around that swap. The melee goal chases at reduced speed, and if the target
 * stays farther than 5 for long enough, the mob stops, recoups with a windup of -2, draws a new
 * random block and hands control back to throwing. Windup is -1 when idle, -2 while recouping, and
 * counts up from 0 during a throw.
 */
package net.bralero.monsterbooklet.entities;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1370;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1541;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1680;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2189;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class FiendEntity extends class_1588 {
	private class_2680 block;
	public FiendEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
		super(entityType, world);



	}
	/**
	 * Writes through the tracked-data entry, so the carried block is the synced value; every swap
	 * (spawn, throw, recoup, NBT load) goes through here.
	 */
	public void setBlockState(class_2680 blockState) {
		this.field_6011.method_12778(STATE_TRACKED_DATA, blockState);

	}
	public class_2680 getBlockState() {
		return this.field_6011.method_12789(STATE_TRACKED_DATA);
	}
	/**
	 * Values: -1 idle, -2 recouping, 0 and upward during a throw; method_5773 advances any
	 * non-negative value by one per tick.
	 */
	public void setWindupTicks(int windupTicks) {
		this.field_6011.method_12778(WINDUP_TICKS, windupTicks);
	}
	public int getWindupTicks() {
		return this.field_6011.method_12789(WINDUP_TICKS);
	}
	@Nullable
	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
		// Draws an index from 0 to BLOCK_LIST.size()-1, which is 0..6 for the seven entries, so
		// any listed block can be chosen; FiendAttackGoal repeats the same draw when a recoup
		// finishes.
		setBlockState(BLOCK_LIST.get(this.method_59922().method_39332(0,BLOCK_LIST.size()-1)).method_9564());
		return super.method_5943(world, difficulty, spawnReason, entityData);
	}
	/**
	 * Both keys are registered against FiendEntity, and their starting values come from
	 * method_5693 below.
	 */
	protected static final class_2940<class_2680> STATE_TRACKED_DATA = class_2945.method_12791(FiendEntity.class, class_2943.field_13312);
	protected static final class_2940<Integer> WINDUP_TICKS = class_2945.method_12791(FiendEntity.class, class_2943.field_13327);
	/**
	 * Candidate carried blocks. Index lookups need at least one entry because size()-1 is the
	 * upper bound. When thrown, field_10375 becomes a class_1541 entity instead of a block
	 * projectile, and field_10491 adds a spread of snowballs.
	 */
	private static final List<class_2248> BLOCK_LIST = List.of(class_2246.field_10375,class_2246.field_10340,class_2246.field_10115,class_2246.field_10508,class_2246.field_28888,class_2246.field_10535,class_2246.field_10491);
	@Override
	public void method_5773() {
		// Runs on both sides. A non-negative windup grows by one per tick (0, 1, 2, ... after
		// PeltWithBlocksGoal sets it to 0), -1 stays as it is, and any value below -1 only
		// produces particles.
		if(getWindupTicks()>=0){
			setWindupTicks(getWindupTicks()+1);
		}else if(getWindupTicks() < -1) {
			// dust kicked up from the block below while recouping
			if(this.method_24828() && this.method_37908().method_8608()) {
				for(int i = 0; i < 5;++i) {
					// Each particle uses the state of the block one below the mob's block
					// position, is placed at a random horizontal offset scaled by 0.4, and rises
					// at 0.3.
					this.method_37908().method_8406(new class_2388(class_2398.field_50248,this.method_37908().method_8320(this.method_24515().method_10069(0,-1,0))), this.method_23322(0.4), this.method_23318(), this.method_23325(0.4), 0.0,0.3,0.0);
				}
			}
		}
		super.method_5773();

	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		// super registers the inherited entries first; the fiend's own defaults are the
		// field_10340 state for the carried block and -1 (idle) for windup.
		super.method_5693(builder);
		builder.method_56912(STATE_TRACKED_DATA, class_2246.field_10340.method_9564());
		builder.method_56912(WINDUP_TICKS,-1);
	}

	public static class_5132.class_5133 createFiendAttributes() {
		// Starts from the class_1588.method_26918 builder and overrides five attribute values.
		return class_1588.method_26918()
				.method_26868(class_5134.field_23716,15.0)
				.method_26868(class_5134.field_23717, 35.0)
				.method_26868(class_5134.field_23719,0.15F)
				.method_26868(class_5134.field_23721,0.0)
				.method_26868(class_5134.field_23724,3.0);

	}

	@Override
	protected void method_5959() {
		// Lower numbers are tried first, so the throw at 1 takes precedence over the melee chase
		// at 3; they don't compete because each checks the opposite condition on the carried block
		// state.
		this.field_6201.method_6277(1, new PeltWithBlocksGoal(this));
		this.field_6201.method_6277(3, new FiendAttackGoal(this, 0.3, true));

		this.field_6201.method_6277(5, new class_1370(this, 1.0));
		this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
		this.field_6201.method_6277(8, new class_1376(this));

		this.field_6201.method_6277(7, new class_1394(this, 0.5));
		this.field_6185.method_6277(1, new class_1399(this).method_6318());
		this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));

	}

	/**
	 * Melee chase with a give-up cycle. preTicks counts ticks the target has been farther than 5;
	 * past 50 the mob stops and recoupTicks counts up; at 40 a new block is drawn and the goal
	 * stops so PeltWithBlocksGoal can take over. Both counters persist across ticks until
	 * method_6270 clears them.
	 */
	private static class FiendAttackGoal extends class_1366 {
		private final FiendEntity fiend;
		private int recoupTicks;
		private int preTicks;
		public FiendAttackGoal(FiendEntity mob, double speed, boolean pauseWhenMobIdle) {
			super(mob, speed, pauseWhenMobIdle);
			this.fiend = mob;

		}

		@Override
		public void method_6268() {
			class_1309 target = this.fiend.method_5968();
			if (target != null) {
				this.fiend.method_5985().method_6369(target);
				if (this.fiend.method_5739(target) > 5) {
					// The first out-of-reach tick drops navigation speed to 0.075, well below the
					// 0.3 this goal was built with.
					if(preTicks == 0) {
						this.fiend.method_5942().method_6344(0.075F);

					}
					this.preTicks += 1;
					// Example: with the target continuously out of reach, preTicks passes 50 on
					// the 51st tick, recoupTicks reaches 40 on the 90th, and the block is replaced
					// then.
					if(preTicks > 50) {
						this.fiend.method_5942().method_6340();

						// Writes -2 only when it differs, so the tracked value isn't rewritten
						// every tick; -2 makes method_5773 emit the recouping dust.
						if(this.fiend.getWindupTicks() != -2) {
							this.fiend.setWindupTicks(-2);
						}
						this.recoupTicks+=1;
						if(this.recoupTicks >= 40) {
							// Every BLOCK_LIST entry is a real block, so after method_6270 this
							// goal's method_6264 returns false and PeltWithBlocksGoal becomes
							// eligible again.
							this.fiend.setBlockState(BLOCK_LIST.get(this.fiend.method_59922().method_39332(0, BLOCK_LIST.size() - 1)).method_9564());
							this.method_6270();
						}
						// Returning skips super.method_6268, so no chasing or attacking happens
						// while recouping.
						return;
					}
				} else {
					// The target is back within 5 after drifting out: restore speed 0.3, end the
					// recoup visuals and cap leftover recoupTicks at 12. Example: closing in at
					// recoupTicks 30 leaves clamp(29, 0, 12) = 12, so a later retreat needs 51 pre
					// ticks and then only 28 recoup ticks.
					if(recoupTicks > 0 || preTicks > 0) {
						this.fiend.method_5942().method_6344(0.3F);
						this.fiend.setWindupTicks(-1);
						this.recoupTicks = Math.clamp(this.recoupTicks - 1, 0, 12);
						preTicks = 0;
						super.method_6268();
						return;
					}

				}
			}
			super.method_6268();
		}
		@Override
		public void method_6270() {
			// Clears both counters and returns windup to idle; method_6268 also calls this when a
			// recoup finishes.
			this.fiend.setWindupTicks(-1);
			this.recoupTicks = 0;
			this.preTicks = 0;
			super.method_6270();
		}

		@Override
		public boolean method_6264() {
			// Eligible only while the carried state is air, which is between a throw and the block
			// drawn at the end of a recoup.
			if(this.fiend.getBlockState().method_26215()){
				return super.method_6264();

			}
			return false;
		}
	}

	/**
	 * Throws the carried block once the target has been seen for 10 ticks in total, not
	 * necessarily in a row. The throw happens on the third goal tick after windup is set to 0; the
	 * block is then replaced by air and the goal stops.
	 */
	private static class PeltWithBlocksGoal extends class_1352 {
		private final FiendEntity fiend;
		private int throwTicks;
		private int targetVisibleTicks;
		public PeltWithBlocksGoal(FiendEntity fiend) {
			this.fiend = fiend;
			this.throwTicks = 0;
			this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));

		}
		@Override
		public boolean method_6264() {
			// Requires a live target that method_18395 accepts and a carried block that is not a
			// class_2189, so the goal stays inactive between a throw and the next recoup.
			class_1309 livingEntity = this.fiend.method_5968();
			return livingEntity != null
					&& livingEntity.method_5805()
					&& this.fiend.method_18395(livingEntity) && !(this.fiend.getBlockState().method_26204() instanceof class_2189);
		}
		@Override
		public void method_6269() {

			this.throwTicks = 0;
			super.method_6269();
		}
		@Override
		public void method_6270() {
			this.throwTicks = 0;
			// Clearing targetVisibleTicks means each new throw needs another 10 visible ticks.
			this.targetVisibleTicks = 0;
			if(fiend != null) {
				this.fiend.setWindupTicks(-1);
			}
			super.method_6270();
		}

		@Override
		public void method_6268() {
			class_1309 livingEntity = this.fiend.method_5968();
			if (livingEntity != null) {
				// Ticks are counted only when the target exists and is visible; unseen ticks
				// neither count nor reset the total.
				boolean canSee = this.fiend.method_5985().method_6369(livingEntity);
				if(canSee) {
					this.fiend.method_5988().method_6226(livingEntity, 10.0F, 10.0F);
					this.targetVisibleTicks++;
				}


			}

			if(this.targetVisibleTicks >= 10) {
				// Throw timing and spawning advance only on the server; the client still runs the
				// visibility counting above.
				if(!this.fiend.method_37908().method_8608()) {
					if (this.throwTicks == 0) {
						this.fiend.setWindupTicks(0);
					}
					this.throwTicks++;

					if (this.throwTicks == 3) {
						this.fiend.method_37908().method_8396(fiend, this.fiend.method_24515(), class_3417.field_14711, class_3419.field_15254, 4.0F, 0.3F);
						class_2680 blockState = this.fiend.getBlockState();
						if(blockState.method_26204() == class_2246.field_10375){
							class_1541 tntEntity = new class_1541(this.fiend.method_37908(), this.fiend.method_23317(), this.fiend.method_23323(0.9), this.fiend.method_23321(), this.fiend);
							// The aim adds 3 upward to the offset before normalising, then scales
							// by distance^0.7/8 + 0.1; at distance 10, 10^0.7 ≈ 5.01 gives a speed
							// of about 0.73. method_6967 gives the entity 40.
							class_243 dir = livingEntity.method_19538().method_1020(this.fiend.method_19538()).method_1031(0,3,0).method_1029().method_1021(Math.pow(livingEntity.method_5739(this.fiend),0.7F)/8 + 0.1F);
							tntEntity.method_18799(dir);
							tntEntity.method_6967(40);
							this.fiend.method_37908().method_8649(tntEntity);
						}else {
							FiendThrownBlockEntity fiendThrownBlockEntity = new FiendThrownBlockEntity(this.fiend.method_37908(), this.fiend.method_23317(), this.fiend.method_23323(0.9), this.fiend.method_23321(), this.fiend);
							// Same aim with a larger lift of 7 and divisor 11: at distance 10 the
							// speed is about 5.01/11 + 0.1 ≈ 0.56, and a target 10 blocks away on
							// level ground is aimed roughly 35 degrees upward.
							class_243 dir = livingEntity.method_19538().method_1020(this.fiend.method_19538()).method_1031(0, 7, 0).method_1029().method_1021(Math.pow(livingEntity.method_5739(this.fiend), 0.7F) / 11 + 0.1F);
							fiendThrownBlockEntity.method_18799(dir);
							// The projectile copies the carried state, which drives its hit sound,
							// particles and hardness-based damage.
							fiendThrownBlockEntity.setBlockState(blockState);
							this.fiend.method_37908().method_8649(fiendThrownBlockEntity);
							if (blockState.method_26204() == class_2246.field_10491) {
								// a spread of snowballs follows the thrown block
								for (int i = 0; i < 20; i++){
									class_1680 snowball = new class_1680(this.fiend.method_37908(), this.fiend.method_23317(), this.fiend.method_23323(0.9), this.fiend.method_23321(), new class_1799(class_1802.field_8543));
									snowball.method_7432(this.fiend);
									// Each component is randomised around dir's component with
									// spread 3; the vector is then normalised and rescaled to
									// dir's length, so every snowball matches the block's speed
									// but scatters in direction.
									class_243 newDir = new class_243(fiend.method_59922().method_43385(dir.method_10216(), 3), fiend.method_59922().method_43385(dir.method_10214(), 3), fiend.method_59922().method_43385(dir.method_10215(), 3)).method_1029().method_1021(dir.method_1033());

									snowball.method_18799(newDir);

									this.fiend.method_37908().method_8649(snowball);
								}
							}
						}
						// Setting air here ends this goal's eligibility and lets FiendAttackGoal
						// start; method_6270 then resets windup to -1.
						this.fiend.setBlockState(class_2246.field_10124.method_9564());

						this.method_6270();
					}
				}


			}
			super.method_6268();
		}
	}
	public void writeCustomDataToNbt(class_2487 nbt) {
		// Uses the same "BlockState" key that method_5652 writes with the codec.
		nbt.method_10566("BlockState",class_2512.method_10686(this.getBlockState()));
	}

	@Override
	protected void method_5652(class_11372 nbt) {
		// The carried state is saved with its codec before the superclass data.
		nbt.method_71468("BlockState", class_2680.field_24734,this.getBlockState());
		super.method_5652(nbt);
	}
	@Override
	protected void method_5749(class_11368 nbt) {
		// When the key yields nothing, the current state (the default from method_5693 on a fresh
		// entity) stays in place.
		if(nbt.method_71426("BlockState",class_2680.field_24734).isPresent()) {
			this.setBlockState(nbt.method_71426("BlockState", class_2680.field_24734).get());
		}
		super.method_5749(nbt);
	}
	public static boolean canFiendSpawn(class_1299<? extends class_1588> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
		// The standard method_20680 check plus a block-position Y below 20; for example, Y=19
		// passes and Y=20 fails.
		return method_20680(type,world,spawnReason,pos,random) && pos.method_10264() < 20;
	}
}
