/*
 * Defines a flying creature whose own move control steers it in a straight line toward the current
 * move target, testing the way ahead with box collision checks every few ticks. Two goals set that
 * target: a wander goal picks random points within 16 blocks, and a homing goal that outranks it
 * flies at the attack target, strikes when within 2 blocks, then bounces away and pauses for 120
 * ticks. Downward speed is damped each tick and the fall-damage hook does nothing, so the creature
 * drifts instead of dropping. The anger interface is met with stubs that keep no state.
 */
package net.bralero.monsterbooklet.entities;

import java.util.EnumSet;
import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1335;
import net.minecraft.class_1352;
import net.minecraft.class_1399;
import net.minecraft.class_1588;
import net.minecraft.class_1590;
import net.minecraft.class_1937;
import net.minecraft.class_2183;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class GlowMosqoEntity extends class_1314 implements class_5354 {
    /**
     * Installs MosqoMoveControl so that every moveTo call made by the goals below is carried out
     * by its straight-line steering instead of the default control.
     */
    public GlowMosqoEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6207 = new GlowMosqoEntity.MosqoMoveControl(this);
    }
    protected double method_7490() {
        return 0.01D;
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    @Override
    public void method_6007() {
        // Only downward motion is cut, by a factor of 0.6 before the base movement runs: a
        // vertical speed of -1.0 becomes -0.6, so it sinks slowly, while upward and horizontal
        // motion are left alone.
        if (this.method_18798().field_1351 < 0) {
            this.method_18799(this.method_18798().method_18805(1, 0.6, 1));
        }
        super.method_6007();
    }

    /**
     * Starts from the shared hostile-mob attribute set and overrides four values; the 48 goes to
     * the same attribute that InfernoEntity.getFollowRange reads.
     */
    public static class_5132.class_5133 createMosqoAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 12.0)
                .method_26868(class_5134.field_23723, 6.0)
                .method_26868(class_5134.field_23719, 0.23f)
                .method_26868(class_5134.field_23717, 48);
    }

    @Override
    protected void method_5959() {
        // Lower numbers win, so homing at 2 takes the movement and look controls from wandering at
        // 4 whenever it can start, because both goals claim the same two controls.
        this.field_6201.method_6277(4, new GlowMosqoEntity.FlyRandomlyGoal(this));
        this.field_6201.method_6277(2, new GlowMosqoEntity.HomeInAtGoal(this));
        this.field_6185.method_6277(1, new class_1399(this).method_6318(class_1590.class));
    }

    /**
     * The anger hooks are stubs: the time always reads 0, the UUID always reads null, and the
     * setters and the chooser discard everything, so no anger state is kept.
     */
    @Override
    public int method_29507() {
        return 0;
    }

    @Override
    public void method_29514(int angerTime) {

    }

    @Nullable
    @Override
    public UUID method_29508() {
        return null;
    }

    @Override
    public void method_29513(@Nullable UUID angryAt) {

    }

    /**
     * The fall-damage hook applies nothing and returns false, so falls never hurt this creature.
     */
    @Override
    public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 damageSource) {
        return false;
    }

    @Override
    public void method_29509() {

    }



    /**
     * Replaces the default control. It ignores the speed passed to moveTo, so wandering at 0.7 and
     * homing at 8 get the same push strength.
     */
    static class MosqoMoveControl extends class_1335 {
        private final GlowMosqoEntity mosqo;
        /**
         * Ticks left until the next path check. It counts down only while in the move-to state and
         * is refilled with a random 2 to 6.
         */
        private int collisionCheckCooldown;

        public MosqoMoveControl(GlowMosqoEntity mosqo) {
            super(mosqo);
            this.mosqo = mosqo;
        }

        /**
         * Each tick it first turns the head and body toward the move target in every state, then
         * re-steers only while in the move-to state.
         */
        public void method_6240() {
            class_1335 moveControl = this.mosqo.method_5962();
            this.mosqo.method_5988().method_19615(new class_243(moveControl.method_6236(), moveControl.method_6235(), moveControl.method_6237()));
            this.mosqo.method_5702(class_2183.class_2184.field_9851, new class_243(moveControl.method_6236(), moveControl.method_6235(), moveControl.method_6237()));
            if (this.field_6374 == class_1335.class_1336.field_6378) {

                if (this.collisionCheckCooldown-- <= 0) {
                    // After the post-decrement the value is -1, so adding nextInt(5)+2 (2 to 6)
                    // leaves 1 to 5, and the next check comes 2 to 6 ticks later.
                    this.collisionCheckCooldown += this.mosqo.method_59922().method_43048(5) + 2;
                    // Offset from the current position to the move target. Its length is read
                    // before normalizing, because the step count needs the real distance.
                    class_243 vec3d = new class_243(this.field_6370 - this.mosqo.method_23317(), this.field_6369 - this.mosqo.method_23318(), this.field_6367 - this.mosqo.method_23321());
                    double distance = vec3d.method_1033();
                    vec3d = vec3d.method_1029();
                    // The distance is rounded up to whole steps, e.g. 3.2 blocks gives 4.
                    if (this.isPathFree(vec3d, class_3532.method_15384(distance))) {
                        // Keeps 60% of the current velocity and adds 0.2 along the unit direction,
                        // so the course bends gradually toward the target.
                        this.mosqo.method_18799(this.mosqo.method_18798().method_1021(0.6).method_1019(vec3d.method_1021(0.2)));
                    } else {
                        // A blocked line drops to the wait state, so steering stops until some
                        // goal calls moveTo again.
                        this.field_6374 = class_1335.class_1336.field_6377;
                    }
                }
            }
        }

        /**
         * Slides a copy of the bounding box one unit along the direction for each i from 1 to
         * steps-1 and fails at the first position the world reports as not empty. With steps 4 it
         * tests 1, 2 and 3 units ahead; with steps of 1 or less it tests nothing and returns true.
         */
        private boolean isPathFree(class_243 direction, int steps) {
            class_238 box = this.mosqo.method_5829();

            for(int i = 1; i < steps; ++i) {
                box = box.method_997(direction);
                if (!this.mosqo.method_37908().method_8587(this.mosqo, box)) {
                    return false;
                }
            }

            return true;
        }
    }

    private static class FlyRandomlyGoal extends class_1352 {
        private final GlowMosqoEntity mosqo;


        /**
         * Returning false makes the goal end right after it starts, but the point it chose stays
         * in the move control and keeps being flown to.
         */
        public boolean method_6266() {
            return false;
        }

        public FlyRandomlyGoal(GlowMosqoEntity mosqo) {
            this.mosqo = mosqo;
            this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
        }

        /**
         * Starts when the move control has no active target, or when the target is closer than 1
         * block (reached) or farther than 60 blocks (3600 squared).
         */
        public boolean method_6264() {
            class_1335 moveControl = this.mosqo.method_5962();
            if (!moveControl.method_6241()) {
                return true;
            } else {
                double dx = moveControl.method_6236() - this.mosqo.method_23317();
                double dy = moveControl.method_6235() - this.mosqo.method_23318();
                double dz = moveControl.method_6237() - this.mosqo.method_23321();
                double distanceSquared = dx * dx + dy * dy + dz * dz;
                return distanceSquared < 1.0 || distanceSquared > 3600.0;
            }
        }

        public void method_6269() {
            class_5819 random = this.mosqo.method_59922();
            // nextFloat()*2-1 spans -1 to 1, so each axis moves by up to 16 blocks; for example,
            // 0.75 gives +8.
            double x = this.mosqo.method_23317() + (random.method_43057() * 2.0F - 1.0F) * 16.0F;
            double y = this.mosqo.method_23318() + (random.method_43057() * 2.0F - 1.0F) * 16.0F;
            double z = this.mosqo.method_23321() + (random.method_43057() * 2.0F - 1.0F) * 16.0F;
            this.mosqo.method_5962().method_6239(x, y, z, 0.7);
        }
        /**
         * Keeps the head and body facing the chosen point for the goal's short run.
         */
        public void method_6268() {
            class_1335 moveControl = this.mosqo.method_5962();
            this.mosqo.method_5988().method_19615(new class_243(moveControl.method_6236(), moveControl.method_6235(), moveControl.method_6237()));
            this.mosqo.method_5702(class_2183.class_2184.field_9851, new class_243(moveControl.method_6236(), moveControl.method_6235(), moveControl.method_6237()));
            super.method_6268();
        }
    }
    private static class HomeInAtGoal extends class_1352 {
        private final GlowMosqoEntity mosqo;
        /**
         * Ticks left in the pause after a hit. While it is above zero, tick only counts down and
         * does nothing else.
         */
        private int homeCD = 0;

        public HomeInAtGoal(GlowMosqoEntity mosqo) {
            this.mosqo = mosqo;
            this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
        }

        /**
         * Starts only for a target that is present and alive and that method_18395 accepts.
         */
        public boolean method_6264() {
            class_1309 livingEntity = this.mosqo.method_5968();
            return livingEntity!=null&&livingEntity.method_5805()&&this.mosqo.method_18395(livingEntity);
        }

        public void method_6269() {

        }

        public void method_6270() {
        }

        /**
         * Makes tick run every game tick rather than on the selector's reduced schedule, so the
         * cooldown counts real ticks.
         */
        @Override
        public boolean method_38846() {
            return true;
        }

        /**
         * While the target is visible, it re-aims the look and move controls at the target every
         * tick and strikes when close. After a strike, everything stops for 120 ticks.
         */
        public void method_6268() {
            class_1309 livingEntity = this.mosqo.method_5968();

            if(this.homeCD > 0){
                this.homeCD--;
                return;
            }
            if(livingEntity!=null&&this.mosqo.method_5985().method_6369(livingEntity)) {
                // Strike reach is a straight distance under 2 blocks. The bounce below replaces
                // the velocity with a vector of length 2 pointing away from the target's
                // mid-height.
                if(this.mosqo.method_5739(livingEntity) < 2){
                    this.mosqo.method_6121(this.method_64451(livingEntity), livingEntity);
                    this.homeCD = 120;
                    // bounce back away from the target after a hit
                    this.mosqo.method_18799(livingEntity.method_19538().method_1031(0,livingEntity.method_17682()/2,0).method_1020(this.mosqo.method_19538()).method_1029().method_1021(-2));
                }
                this.mosqo.method_5988().method_6226(livingEntity, 10.0F, 50.0F);
                // Aims at the target's half-height so the charge lines up with the body centre
                // rather than the feet.
                this.mosqo.method_5962().method_6239(livingEntity.method_23317(), livingEntity.method_23323(0.5D), livingEntity.method_23321(), 8);
            }

        }
    }


}
