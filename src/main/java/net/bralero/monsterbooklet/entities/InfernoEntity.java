/*
 * Defines a hostile mob that hovers by damping its fall and lifts itself whenever its target's
 * eyes are above its own by a random margin. Its attack goal mixes a close melee strike with a
 * timed ranged cycle: a 60-tick windup that sets a synced fire flag, one GiantFlameBallProjectile
 * with recoil, then a 100-tick rest. The fire flag sits in bit 0 of a synced byte and is what
 * method_5809 reports. Client ticks add sound and particles, and a player kill unlocks a recipe
 * for that player.
 */
package net.bralero.monsterbooklet.entities;

import java.util.Collections;
import java.util.EnumSet;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1370;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7;
import net.minecraft.class_7924;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;

public class InfernoEntity extends class_1588 {
    public InfernoEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        // Sets path costs for four node types: -1 removes the first type from pathfinding
        // entirely, and 12 makes the second strongly avoided.
        this.method_5941(class_7.field_18, -1.0F);
        this.method_5941(class_7.field_14, 12.0F);
        this.method_5941(class_7.field_9, 0.5F);
        this.method_5941(class_7.field_3, 0.0F);
    }
    /**
     * Extra height the target's eyes must exceed before the mob lifts itself. It is redrawn every
     * 100 ticks in method_5958.
     */
    private float eyeOffset =0.5f;
    private int eyeOffsetCooldown = 0;
    protected void method_5959() {
        this.field_6201.method_6277(4, new InfernoEntity.ShootFireballGoal(this));
        this.field_6201.method_6277(5, new class_1370(this, 1.0));
        this.field_6201.method_6277(7, new class_1394(this, 1.0, 0.0F));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this).method_6318());
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
    }

    /**
     * Runs only when a player is the killer and the world is a server world. The recipe key is
     * built from the mod namespace plus "booster_pad_craft".
     */
    protected void method_23733(@Nullable class_1309 adversary) {
        if (adversary instanceof class_1657 player) {
            if (player.method_37908() instanceof class_3218 serverWorld) {
                class_1863 manager = serverWorld.method_64577();
                // get() throws if this recipe is missing. The unlock repeats on every kill by a
                // player.
                class_8786<?> key = manager.method_8130(class_5321.method_29179(class_7924.field_52178, MonsterBooklet.id("booster_pad_craft"))).get();
                player.method_7254(Collections.singleton(key));

            }
        }
        super.method_23733(adversary);
    }

    public boolean method_5753() {
        return true;
    }

    /**
     * Uses the inherited spawn check unchanged.
     */
    public static boolean canSpawnInferno(class_1299<? extends class_1588> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return method_20680(type, world, spawnReason, pos, random);
    }

    public static class_5132.class_5133 createInfernoAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23721, 6.0).method_26868(class_5134.field_23719, 0.23f).method_26868(class_5134.field_23717, 48).method_26868(class_5134.field_23716, 15);
    }
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Flags start at 0, so the fire flag begins off.
        builder.method_56912(INFERNO_FLAGS, (byte)0);
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14991;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14842;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14580;
    }

    @Override
    public float method_5718() {
        return 1;
    }

    @Override
    public void method_6007() {

        // Damps only while airborne and falling, so ground movement is left alone.
        if (!this.method_24828()&&this.method_18798().field_1351 < 0) {
            this.method_18799(this.method_18798().method_18805(1, 0.6, 1));
        }
        // Client-only effects. Each tick has a 1-in-24 chance of a sound unless the mob is silent,
        // with volume 1 to 2 and pitch 0.3 to 1.0, and 2 particles spawn every tick.
        if (this.method_37908().method_8608()) {
            if (this.field_5974.method_43048(24) == 0 && !this.method_5701()) {
                this.method_37908().method_43128(this,this.method_23317() + 0.5D, this.method_23318() + 0.5D, this.method_23321() + 0.5D, class_3417.field_14734, this.method_5634(), 1.0F + this.field_5974.method_43057(), this.field_5974.method_43057() * 0.7F + 0.3F);
            }

            for(int i = 0; i < 2; ++i) {
                this.method_37908().method_8406(class_2398.field_11237, this.method_23322(0.5D), this.method_23319(), this.method_23325(0.5D), 0.0, 0.0, 0.0);
            }
        }

        super.method_6007();
    }

    public boolean method_29503() {
        return true;
    }

    /**
     * Every 100 ticks it redraws the eye margin from method_43385(0.5, 6.891). Then, if a target
     * it accepts has eyes higher than its own eyes plus that margin, it lifts.
     */
    protected void method_5958( class_3218 world) {
        this.eyeOffsetCooldown--;
        if(eyeOffsetCooldown <= 0){
            eyeOffsetCooldown = 100;
            eyeOffset = (float) this.field_5974.method_43385(0.5,6.891);
        }
        class_1309 livingEntity = this.method_5968();
        if (livingEntity != null
                && livingEntity.method_23320() > this.method_23320()+eyeOffset
                && this.method_18395(livingEntity)) {
            class_243 vec3d = this.method_18798();
            // Adding 0.3 minus the current vertical speed sets that speed to exactly 0.3; for
            // example, -0.5 becomes -0.5 + 0.8 = 0.3.
            this.method_18799(this.method_18798().method_1031(0.0, 0.3F - vec3d.field_1351, 0.0));
            // Marks the velocity as changed so the new value is sent out.
            this.field_6007 = true;
        }
        super.method_5958(world);
    }

    public boolean method_5809() {
        return this.isFireActive();
    }

    private boolean isFireActive() {
        return (this.field_6011.method_12789(INFERNO_FLAGS) & 1) != 0;
    }

    void setFireActive(boolean fireActive) {
        byte flags = this.field_6011.method_12789(INFERNO_FLAGS);
        if (fireActive) {
            flags = (byte)(flags | 1);
        } else {
            // AND with -2 clears only bit 0 and keeps the other bits; for example, 3 becomes 2.
            flags &= -2;
        }

        this.field_6011.method_12778(INFERNO_FLAGS, flags);
    }


    private static final class_2940<Byte> INFERNO_FLAGS = class_2945.method_12791(InfernoEntity.class, class_2943.field_13319);

    private static class ShootFireballGoal extends class_1352 {
        private final InfernoEntity inferno;
        /**
         * Step in the ranged cycle, 0 to 3; it is reset to 0 when the goal starts and when a cycle
         * ends.
         */
        private int fireballsFired;
        /**
         * Shared by the melee strike and the ranged cycle, so each one delays the other.
         */
        private int fireballCooldown;
        /**
         * Consecutive ticks without sight of the target. It resets on sight and when the goal
         * stops.
         */
        private int targetNotVisibleTicks;

        public ShootFireballGoal(InfernoEntity inferno) {
            this.inferno = inferno;
            this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
        }

        public boolean method_6264() {
            class_1309 livingEntity = this.inferno.method_5968();
            return livingEntity != null && livingEntity.method_5805() && this.inferno.method_18395(livingEntity);
        }

        public void method_6269() {
            this.fireballsFired = 0;
        }

        /**
         * Clears the fire flag so the mob does not keep reporting fire after losing its target
         * mid-windup.
         */
        public void method_6270() {
            this.inferno.setFireActive(false);
            this.targetNotVisibleTicks = 0;
        }
        @Override
        public boolean method_38846() {
            return true;
        }

        /**
         * Counts the cooldown down each tick, then runs the close-range block and the ranged
         * block. Both can act in the same tick.
         */
        public void method_6268() {
            --this.fireballCooldown;
            class_1309 livingEntity = this.inferno.method_5968();
            if (livingEntity != null) {
                boolean canSee = this.inferno.method_5985().method_6369(livingEntity);
                if (canSee) {
                    this.targetNotVisibleTicks = 0;
                } else {
                    ++this.targetNotVisibleTicks;
                }

                // The distance is squared, so 9.0D*9.0D means 9 blocks and 3 means about 1.7 blocks.
                double distanceSquared = this.inferno.method_5858(livingEntity);
                // Inside 9 blocks, a hidden target ends the tick here: no chase and no ranged
                // step.
                if (distanceSquared < 9.0D*9.0D) {
                    if (!canSee) {
                        return;
                    }

                    // A strike sets the shared cooldown to 20, so the ranged cycle also waits 20
                    // ticks.
                    if (this.fireballCooldown <= 0 && distanceSquared < 3) {
                        this.fireballCooldown = 20;
                        this.inferno.method_6121(this.method_64451(this.inferno), livingEntity);
                    }

                    this.inferno.method_5962().method_6239(livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), 1.0D);
                } if (distanceSquared < this.getFollowRange() * this.getFollowRange() && canSee) {
                    double dx = livingEntity.method_23317() - this.inferno.method_23317();
                    // Adds lift that grows with squared distance: at 16 blocks, 256/32 = 8 blocks
                    // of extra height, to arc the shot.
                    double dy = livingEntity.method_23323(0.5D) - this.inferno.method_23323(0.5D) + this.inferno.method_5858(livingEntity)/32;
                    double dz = livingEntity.method_23321() - this.inferno.method_23321();
                    // Count 1 starts a 60-tick windup with fire on and no shot. Count 2 fires and
                    // waits 4. Count 3 resets to 0, turns fire off and waits 100. Because the
                    // count is already 0 when checked below, only the count-2 step launches a
                    // fireball.
                    if (this.fireballCooldown <= 0) {
                        ++this.fireballsFired;
                        if (this.fireballsFired == 1) {
                            this.fireballCooldown = 60;
                            this.inferno.setFireActive(true);
                        } else if (this.fireballsFired <= 2) {
                            this.fireballCooldown = 4;
                        } else {
                            this.fireballCooldown = 100;
                            this.fireballsFired = 0;
                            this.inferno.setFireActive(false);
                        }

                        if (this.fireballsFired > 1) {
                            // spread is half the square root of the distance, e.g. 16 blocks gives 2,
                            // so the scatter is about 2.6.
                            double spread = Math.sqrt(Math.sqrt(distanceSquared)) * 0.5;
                            // The world event is skipped while the mob is silent.
                            if (!this.inferno.method_5701()) {
                                this.inferno.method_37908().method_8444(null, 1018, this.inferno.method_24515(), 0);
                            }

                            for(int i = 0; i < 1; ++i) {
                                // Horizontal aim is drawn around dx and dz with a deviation of
                                // 1.297 times spread; vertical aim uses dy unchanged.
                                class_243 vec3d = new class_243(this.inferno.method_59922().method_43385(dx,1.297*spread), dy, this.inferno.method_59922().method_43385(dz,1.297*spread));
                                // Recoil pushes the mob against its facing direction at 0.8.
                                this.inferno.method_60491(this.inferno.method_5828(0).method_1021(-0.8));
                                // The projectile's velocity is the unit aim direction times 2, so
                                // its speed does not depend on distance.
                                GiantFlameBallProjectile giantFlameBallProjectile = new GiantFlameBallProjectile(this.inferno.method_37908(), this.inferno, vec3d.method_1029().method_1021(2));
                                giantFlameBallProjectile.method_5814(this.inferno.method_23317(), this.inferno.method_23323(0.4D), this.inferno.method_23321());
                                this.inferno.method_37908().method_8649(giantFlameBallProjectile);
                            }
                        }
                    }

                    this.inferno.method_5988().method_6226(livingEntity, 10.0F, 10.0F);
                } else if (this.targetNotVisibleTicks < 5) {
                    this.inferno.method_5962().method_6239(livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), 1.0D);
                }

                super.method_6268();
            }
        }

        /**
         * Reads the live attribute value, 48 from createInfernoAttributes unless it has been
         * modified.
         */
        private double getFollowRange() {
            return this.inferno.method_45325(class_5134.field_23717);
        }
    }
}
