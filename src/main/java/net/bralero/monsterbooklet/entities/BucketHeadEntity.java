/*
 * Defines a hostile mob with a ram attack. RamAtEntityGoal waits for a visible target lined up on
 * one axis, winds up for nine calls, then pushes this entity toward the target on each call until
 * it lands a hit or the dash passes 12 calls. Two values in field_6011 carry the state shared by
 * the goal and the entity: BUCKET_HEAD_CHARGING is 0 when idle, 2 during wind-up and 1 while
 * dashing, and BUCKET_HEAD_TICKS is set to 7 when a charge ends and counts down to 0. While the
 * byte is 1, knockback is ignored and a landed hit launches the target upward, with extra effects
 * when a STEEL_HATCHET is held.
 */
package net.bralero.monsterbooklet.entities;

import java.util.EnumSet;

import net.bralero.monsterbooklet.init.MBitemInit;
import net.bralero.monsterbooklet.init.MBparticleInit;
import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1366;
import net.minecraft.class_1368;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1481;
import net.minecraft.class_1590;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2183;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3988;
import net.minecraft.class_5819;

public class BucketHeadEntity extends class_1642 {
    public BucketHeadEntity(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
    }
    public void setCharging(byte charging) {
        field_6011.method_12778(BUCKET_HEAD_CHARGING, charging);
    }

    public boolean isCharging() {
        // Only the value 1 counts as charging, so the wind-up value 2 returns false here.
        return field_6011.method_12789(BUCKET_HEAD_CHARGING) == 1;
    }

    public byte getCharging() {
        return (field_6011.method_12789(BUCKET_HEAD_CHARGING));
    }

    public void setChargingTicks(int ticks) {
        field_6011.method_12778(BUCKET_HEAD_TICKS, ticks);
    }

    public int getChargingTicks() {
        return (field_6011.method_12789(BUCKET_HEAD_TICKS));
    }
    private static final class_2940<Byte> BUCKET_HEAD_CHARGING = class_2945.method_12791(BucketHeadEntity.class, class_2943.field_13319);
    private static final class_2940<Integer> BUCKET_HEAD_TICKS = class_2945.method_12791(BucketHeadEntity.class, class_2943.field_13327);

    @Override
    public void method_5773() {
        // Particles appear only during the dash, on the side where method_8608 is true.
        if (isCharging() && this.method_37908().method_8608()) {

            method_37908().method_8406(class_2398.field_11202, this.method_23317()+(Math.random()-0.5)/2f, this.method_23320()+(Math.random()-0.5)/2f, this.method_23321()+(Math.random()-0.5)/2f,0,0.4,0);
        }
        // Lowers the post-charge counter by one per call and stops at 0.
        if (getChargingTicks() > 0) {
            setChargingTicks(getChargingTicks() - 1);
        }
        super.method_5773();
    }

    @Override
    public boolean method_6121(class_3218 serverWorld, class_1297 target) {
        boolean tried = super.method_6121(serverWorld,target);
        // Horizontal unit direction from this entity to the target, with y set to 0 before
        // normalizing.
        class_243 norHor = target.method_19538().method_1020(this.method_19538()).method_18805(1,0,1).method_1029();
        // When airborne with the hatchet, the target gets velocity norHor times 0.8 plus
        // (0,-0.5,0) even if the attack failed; e.g. norHor (1,0,0) gives (0.8,-0.5,0). Particles
        // appear only when the attack succeeded.
        if (!this.method_24828() && target instanceof class_1309 living) {
                if (method_6118(class_1304.field_6173).method_7909() == MBitemInit.STEEL_HATCHET) {
                    living.method_18799(norHor.method_1021(0.8).method_1031(0.0,-0.5,0.0));
                    if (tried) {
                        serverWorld.method_65096(MBparticleInit.CLEAVER_PARTICLE, living.method_23317()+0.5, living.method_23323(0.5), living.method_23321()+0.5, 6, 0, 0.3, 0, 0.0);
                        serverWorld.method_65096(class_2398.field_11205, living.method_23317(), living.method_23323(0.5), living.method_23321(), 6, 0.3, 0.3, 0.3, 0.2);
                    }
                }
        }
        if ((tried) || this.method_24828()) {
            this.method_6104(class_1268.field_5808);
        }
        // A successful hit during the dash sets velocity norHor times -0.2 plus (0,1,0), e.g.
        // (-0.2,1,0) for norHor (1,0,0). With the hatchet, this entity also gets vertical 0.76,
        // the target gets vertical 0.8, and this entity gets 0.3 of norHor added.
        if (tried && target instanceof class_1309 living && isCharging()) {
                living.field_6037=true;
                living.field_6007=true;
                living.method_18799(norHor.method_1021(-0.2).method_1031(0,1,0));
                if (method_6118(class_1304.field_6173).method_7909() == MBitemInit.STEEL_HATCHET) {
                    method_18800(0.0,0.76,0.0);
                    living.method_18800(0,0.8,0);
                    method_60491(norHor.method_1021(0.3));
                    living.field_6235=1;
                }
                setChargingTicks(7);
            }

        return tried;
    }


    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(BUCKET_HEAD_CHARGING,(byte)0);
        builder.method_56912(BUCKET_HEAD_TICKS,(0));
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        super.method_5964(random, localDifficulty);
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8162));
        if (random.method_43057() < (this.method_37908().method_8407() == class_1267.field_5807 ? 0.49F : 0.2F)) {
            int choice = random.method_43048(4);
            if (choice == 0) {
            this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8475));

            } else if (choice <= 2) {
                this.method_5673(class_1304.field_6173, new class_1799(MBitemInit.STEEL_HATCHET));
            } else {
                this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8062));
            }
        } else {
            this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8776));
        }
    }
    @Override
    protected void method_5959() {
        super.method_5959();

    }
    protected void method_7208() {
        // The ram goal takes priority 1, ahead of the class_1368 goal at 6 and wandering at 7; the
        // target goals below go into field_6185.
        this.field_6201.method_6277(1, new RamAtEntityGoal(this));
        this.field_6201.method_6277(6, new class_1368(this, 1.0, true, 4, this::method_7211));
        this.field_6201.method_6277(7, new class_1394(this, 1.0));
        this.field_6185.method_6277(1, new class_1399(this).method_6318(class_1590.class));
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_3988.class, false));
        this.field_6185.method_6277(3, new class_1400(this, class_1439.class, true));
        this.field_6185.method_6277(5, new class_1400(this, class_1481.class, 10, true, false, class_1481.field_6921));
    }
    protected boolean method_7216() {
        return false;
    }

    @Override
    public void method_6005(double strength, double x, double z) {
        // Knockback is skipped only while the byte is 1, so the dash keeps its course when hit;
        // during wind-up knockback still applies.
        if (isCharging()) {
            return;
        }
        super.method_6005(strength,x,z);
    }
    /**
     * Holds the dash state between calls: ramBefore counts wind-up calls, ramTime counts dash
     * calls, ramCD is the cooldown, and pathDash is the fixed push chosen at the start.
     */
    private static class RamAtEntityGoal extends class_1366{
        private final BucketHeadEntity bucketHead;
        private class_243 pos = class_243.field_1353;
        private int ramTime = 0;
        private int ramCD = 0;
        private int ramBefore = 0;
        private class_243 pathDash;
        private boolean isRamming;
        public RamAtEntityGoal(BucketHeadEntity bucketHead) {
            super(bucketHead, 1.0, true);
            this.bucketHead = bucketHead;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }
        @Override
        public void method_6268() {
            class_1309 livingEntity = bucketHead.method_5968();
            // Clearing the state here sets isRamming false, so the dash block below never reads a
            // null target.
            if (livingEntity == null) {
                stopCharging();
            }
            if (livingEntity != null) {
                // A dash can start only from the ground, with the cooldown at 0 and no dash
                // running.
                if (!isRamming  && ramCD == 0 && this.bucketHead.method_24828()) {

                    boolean canSee = this.bucketHead.method_5985().method_6369(livingEntity);
                    // Starts a dash only when the target is visible, a few blocks away and roughly lined up on one axis.
                    if (canSee
                            && this.bucketHead.method_5739(livingEntity) > 3.0F
                            && Math.abs(livingEntity.method_23318() - this.bucketHead.method_23318()) < 1
                            && (Math.abs(livingEntity.method_23317() - this.bucketHead.method_23317()) < 2 || Math.abs(livingEntity.method_23321() - this.bucketHead.method_23321()) < 2)
                            ) {
                        isRamming = true;
                        ramBefore = 9;
                        bucketHead.setCharging((byte) 2);
                        this.bucketHead.method_5942().method_6340();
                        // Fixed for the whole dash: the horizontal direction scaled to length 0.6,
                        // so the dash does not follow a target that moves afterward.
                        this.pathDash = (livingEntity.method_19538().method_1020(this.bucketHead.method_19538())).method_18805(1, 0.0, 1).method_1029().method_1021(0.6);
                        this.field_6503.method_5702(class_2183.class_2184.field_9851, livingEntity.method_19538().method_1031(0.0, 1.8f, 0.0));

                    }
                }
            }

            if (isRamming) {
                // Nine wind-up calls pass with the byte at 2; the call that brings ramBefore to 0
                // switches it to 1.
                if (ramBefore > 0) {
                    ramBefore--;
                    if (ramBefore == 0) {
                        bucketHead.setCharging((byte) 1);
                    }

                } else {
                    this.bucketHead.method_60491((this.pathDash));
                   // Attacks only when closer than 1.8, even though the range check during a dash
                   // is far wider.
                   if (this.bucketHead.method_5739(livingEntity) < 1.8) {
                            this.method_6288(livingEntity);
                    }
                    ramTime++;

                    // ramTime reaches 13 on the thirteenth dash call, which ends the dash.
                    if (ramTime > 12) {
                        stopCharging();
                    }
                }
            } else {
                // Outside a dash, the cooldown runs down and the parent's chase-and-attack logic
                // takes over.
                if (ramCD > 0) {
                    ramCD --;
                }

                ramTime = 0;
                super.method_6268();
            }
        }

        protected void method_6288(class_1309 target) {

            // A landed attack ends the charge right away, which also starts the 40-call cooldown.
            if (this.method_53715(target)) {
                this.bucketHead.method_6121(method_64451(target), target);
                stopCharging();
            }


        }

        private void stopCharging() {
            // Sets the counter to 7 only if the dash phase (byte 1) was active; an idle or
            // winding-up mob on the ground calls method_28346 instead.
            if (this.bucketHead.isCharging()){
                bucketHead.setChargingTicks(7);
            } else if (bucketHead.method_24828()) {
                this.method_28346();
            }
            ramCD = 40;
            bucketHead.setCharging((byte) 0);
            isRamming = false;
            ramTime = 0;

        }

        @Override
        protected boolean method_53715(class_1309 target) {
            if (isRamming) {
                // During a dash, any target whose box meets this entity's box grown by 12.0
                // counts, provided it is visible.
                return this.bucketHead.method_53511().method_1014(12.0).method_994(target.method_5829()) && this.field_6503.method_5985().method_6369(target);
            }
            return super.method_53715(target);
        }

        @Override
        public void method_6270() {
            // Ending the goal clears the charge state, so the byte never stays at 1 or 2 after the
            // goal stops.
            stopCharging();
            super.method_6270();
        }

        @Override
        public boolean method_6264() {
            class_1309 livingEntity = this.bucketHead.method_5968();
            // Needs a living target for which method_18395 returns true.
            return livingEntity != null && livingEntity.method_5805() && this.bucketHead.method_18395(livingEntity);
        }
    }
}
