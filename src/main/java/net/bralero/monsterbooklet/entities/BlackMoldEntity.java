/*
 * Defines a mob that counts down a mold timer and, when it runs out, either vanishes or turns
 * nearby blocks into mold blocks and removes itself. The timer is the value kept in field_6011
 * under MOLD_TICKS: it starts at -1, method_5773 gives it a random start on the server once, then
 * lowers it only while field_6012 is below 30 or above 100. Damage above 2 skips normal damage and
 * calls spreadMold at once. During spawn initialization, half of these entities get a second
 * BLACK_MOLD entity placed at their position and mounted on them.
 */
package net.bralero.monsterbooklet.entities;

import net.bralero.monsterbooklet.init.MBblockInit;
import net.bralero.monsterbooklet.init.MBentityTypeInit;
import net.bralero.monsterbooklet.init.MBparticleInit;
import net.bralero.monsterbooklet.misc.MBgetDatNoise;
import net.minecraft.class_10730;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1338;
import net.minecraft.class_1361;
import net.minecraft.class_1369;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2526;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class BlackMoldEntity extends class_1296 {

    /**
     * Countdown for the mold timer; -1 means no countdown has started yet, and method_5773 reads
     * it on every call.
     */
    private static final class_2940<Integer> MOLD_TICKS = class_2945.method_12791(BlackMoldEntity.class, class_2943.field_13327);
    public BlackMoldEntity(class_1299<? extends class_1296> entityType, class_1937 world) {
        super(entityType, world);
    }
    public void setMoldTicks(int ticks) {
        field_6011.method_12778(MOLD_TICKS, ticks);
    }

    public int getMoldTicks() {
        return field_6011.method_12789(MOLD_TICKS);
    }
    @Override
    public @Nullable class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    /**
     * Starts from class_1588.method_26918() and overrides five attribute values: 20, 35.0, 0.1,
     * 0.0 and 0.0.
     */
    public static class_5132.class_5133 createMoldAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23716, 20).method_26868(class_5134.field_23717, 35.0).method_26868(class_5134.field_23719, 0.1f).method_26868(class_5134.field_23721, 0.0).method_26868(class_5134.field_23724, 0.0);

    }
    /**
     * Returns false for every distance.
     */
    public boolean method_5974(double distanceSquared) {
        return false;
    }
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // Registers -1 as the default, which is the marker method_5773 checks before giving the
        // timer its first real value.
        builder.method_56912(MOLD_TICKS,-1);
        super.method_5693(builder);
    }
    @Override
    protected void method_5959() {
        // Two goals share priority 3 and two share priority 8; the class_1394 goal at 7 runs at
        // speed 1.3.
        this.field_6201.method_6277(3, new class_1369(this, 0.9, 8.0F));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(3, new class_1338(this, class_10730.class, 2.0F, 1.0, 1.2));
        this.field_6201.method_6277(7,new class_1394(this, 1.3D));


        super.method_5959();
    }
    /**
     * Moves the rider to this entity's coordinates and yaw, initializes it with spawn reason
     * field_16460, mounts it on this entity, and returns fresh class_4697 data to pass on to the
     * parent initialization.
     */
    private class_1315 initializeRider(class_5425 world, class_1266 difficulty, class_1308 rider, @Nullable class_1315 entityData) {
        rider.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), 0.0F);
        rider.method_5943(world, difficulty, class_3730.field_16460, entityData);
        rider.method_5873(this, true);
        return new class_1296.class_4697(0.0F);
    }

    @Override
    public class_243 method_52538(class_1297 passenger) {
        // Takes the parent's passenger offset and lowers it by 0.2 on the y axis.
        return super.method_52538(passenger).method_1031(0,-0.2,0);
    }

    @Override
    public boolean method_64397(class_3218 serverWorld, class_1282 source, float amount) {

        method_29239();
        // A hit above 2, e.g. 3.0, makes no damage call to the parent and returns false;
        // spreadMold runs instead and removes the entity, while hits of 2 or less take the parent
        // path.
        if (amount > 2) {
            serverWorld.method_65096(MBparticleInit.MOLD_PARTICLE,this.method_23317(),this.method_23323(0.1)+0.3f,this.method_23321(),5,0.3,0.1,0.3,0.2);
            serverWorld.method_65096(MBparticleInit.MOLDSMALL_PARTICLE,this.method_23317(),this.method_23323(0.1)+0.3f,this.method_23321(),10,0.5,0.1,0.5,0.4);
            spreadMold(this.method_19538());
            return false;
        }
        return super.method_64397(serverWorld, source, amount);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        class_5819 random = world.method_8409();
        // method_43048(2) yields 0 or 1, so a rider is attempted half of the time; if method_5883
        // returns null, entityData stays as passed in.
        if (random.method_43048(2) == 0) {

                class_1296 passiveEntity = MBentityTypeInit.BLACK_MOLD.method_5883(world.method_8410(),class_3730.field_16471);
                if (passiveEntity != null) {
                    entityData = initializeRider(world, difficulty, passiveEntity, null);
                }


        } else {
            // Without a rider, fresh class_4697 data is created so the parent call still gets
            // non-null data.
            entityData = new class_1296.class_4697(0.0F);
        }

        return super.method_5943(world, difficulty, spawnReason, entityData);

    }
    // Turns dirt around pos into mold wherever the sampled noise is high enough, then removes this entity.
    public void spreadMold(class_243 pos) {
        // In any world that is not a class_3218, the call shows no particles, changes no blocks
        // and does not remove the entity.
        if (this.method_37908() instanceof class_3218 serverWorld) {
        if (this.method_24828()) {
            serverWorld.method_65096(MBparticleInit.MOLDSPLAT_PARTICLE,this.method_23317(),this.method_23323(0.1),this.method_23321(),1,0,0,0,0);
        }
        serverWorld.method_65096(MBparticleInit.MOLD_PARTICLE,this.method_23317(),this.method_23323(0.1)+0.3f,this.method_23321(),5,0,0.1,0,0.1);
        serverWorld.method_65096(MBparticleInit.MOLDSMALL_PARTICLE,this.method_23317(),this.method_23323(0.1)+0.3f,this.method_23321(),30,0.4,0.1,0.4,0.3);
        // Offsets run from -6 to 5 on each axis, 12 values each, so 1728 positions around the
        // truncated coordinates of pos.
        for (int x = -6; x < 6; x++ ) {
            for (int y = -6; y < 6; y++ ) {
                for (int z = -6; z < 6; z++ ) {
                    // Takes the larger of the halved scale-10 sample and the scale-8 sample; e.g.
                    // samples 0.4 and 0.1 give max(0.2, 0.1) = 0.2, which passes the 0.14
                    // threshold.
                    float noise = Float.max(MBgetDatNoise.sampleNoise3D(x+(int)pos.field_1352,y+(int)pos.field_1351,z+(int)pos.field_1350,10f)/2f,MBgetDatNoise.sampleNoise3D(x+(int)pos.field_1352,y+(int)pos.field_1351,z+(int)pos.field_1350,8f));

                        if (noise  > 0.14) {
                            class_2338 bpos = new class_2338(x+(int)pos.field_1352,y+(int)pos.field_1351,z+(int)pos.field_1350);
                            // Keeps only offsets shorter than 8, which trims the corners of the
                            // cube, since its farthest corner (-6,-6,-6) lies about 10.4 away.
                            if (!this.method_37908().method_8608() && new class_243(x,y,z).method_1033() < 8f) {
                            class_243 cent = bpos.method_46558();
                             // A block in tag field_29822 becomes BLACK_MOLD only when the block
                             // above fails method_51367; noise above 0.7 adds extra particles.
                             if (method_37908().method_8320(bpos).method_26164(class_3481.field_29822) && !method_37908().method_8320(bpos.method_10084()).method_51367()){
                                 serverWorld.method_65096(MBparticleInit.MOLDSMALL_PARTICLE, cent.field_1352,cent.field_1351+0.4f,cent.field_1350,4,0.3,0.2,0.3,0.5);
                                 if (noise > 0.7) {
                                     serverWorld.method_65096(MBparticleInit.MOLD_PARTICLE, cent.field_1352,cent.field_1351+0.45f,cent.field_1350,2,0.25,0.05,0.25,0.1);
                                 }
                                 method_37908().method_8652(bpos, MBblockInit.BLACK_MOLD.method_9564(), 2);
                             }
                             // This check runs after the conversion above, so it reads the block
                             // as already changed; a class_2526 block is always replaced, and
                             // otherwise noise above 0.3 plus a random roll above 0.66 is needed.
                             if ((noise >0.3 && field_5974.method_43057() > 0.66&&
                                     !method_37908().method_8320(bpos).method_51367() && method_37908().method_8320(bpos.method_10074()).method_26164(class_3481.field_29822)) || method_37908().method_8320(bpos).method_26204() instanceof class_2526) {
                                 method_37908().method_8652(bpos, MBblockInit.SHORT_MOLD.method_9564(), 2);
                                 serverWorld.method_65096(MBparticleInit.MOLDSMALL_PARTICLE, cent.field_1352,cent.field_1351-0.4f,cent.field_1350,4,0.3,0.2,0.3,0.5);
                             }
                            }
                        }
                }
            }
        }

            // Removal happens only after the whole scan, inside the server-world branch.
            method_31472();

        }
    }
    @Override
    public void method_5773() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            if (Math.random() > 0.6) {

            }

        }
        int mold = getMoldTicks();
        // Particles show only while the timer is between 4 and 10.
        if (mold > 3 && mold < 11) {
            method_37908().method_8406(MBparticleInit.MOLDSMALL_PARTICLE, this.method_23322(Math.random()), this.method_23323(0.1), this.method_23325(Math.random()), 0, 0.1, 0);
        }
        // Counts the mold timer down outside the 30..100 age window; on expiry a young mold vanishes, an older one spreads.
        if ((this.field_6012 > 100 || this.field_6012 < 30) && !this.method_5782() && !this.method_5765() && mold != -1) {
            if (!method_37908().method_8608()) {
                setMoldTicks(mold - 1);
            }
            class_243 pos = this.method_19538();
            // If a timer of 20 starts while field_6012 is 0, it reaches 0 before field_6012 gets
            // to 30, so method_31472 runs rather than spreadMold.
            if (getMoldTicks() <= 0) {
                if (this.field_6012 < 100) {
                    method_31472();
                } else {
                    spreadMold(pos);
                }
            }
        } else if (mold == -1 && !method_37908().method_8608()) {
            // Runs only once, because after this the value is no longer -1; the start is 12 plus
            // what method_39332(5, 12) returns.
            setMoldTicks(12 + field_5974.method_39332(5,12));
        }
        super.method_5773();

    }

}
