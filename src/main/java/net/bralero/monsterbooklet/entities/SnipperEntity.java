/*
 * Entity extending class_1588 that runs a countdown and, when it ends, replaces itself with a
 * random group of other entities. The countdown lives in the tracked integer SNIPPER_TICKS.
 * method_5693 registers it at -1, which means idle, and method_6121 arms it to 20 when method_5739
 * to the target is under 2. On the server, method_5773 lowers it while method_5968 is non-null and
 * resets it to -1 once that is null. At zero, method_5773 emits particles, spawns
 * getRandomEntity's list, calls method_31472 and returns before super.method_5773.
 */
package net.bralero.monsterbooklet.entities;

import java.util.List;

import net.bralero.monsterbooklet.init.MBparticleInit;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1338;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1369;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1451;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1613;
import net.minecraft.class_1614;
import net.minecraft.class_1627;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3701;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class SnipperEntity extends class_1588 {
    /**
     * Registered through class_2945.method_12791, so the value is held in field_6011 instead of a
     * plain field; its starting value comes from method_5693.
     */
    private static final class_2940<Integer> SNIPPER_TICKS = class_2945.method_12791(SnipperEntity.class, class_2943.field_13327);
    public SnipperEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    public void setBoomTicks(int ticks) {
        this.field_6011.method_12778(SNIPPER_TICKS, ticks);
    }
    public int getBoomTicks() {
        return this.field_6011.method_12789(SNIPPER_TICKS);
    }

    @Override
    public boolean method_6121(class_3218 serverWorld, class_1297 target) {
        // Arms only from exactly -1, so a second call during a running countdown does not restart
        // it; the result is false whether or not it arms.
        if(this.method_5739(target)<2&&getBoomTicks()==-1){
            setBoomTicks(20);
        }
        return false;
    }

    @Override
    public void method_5784(class_1313 movementType, class_243 movement) {
        super.method_5784(movementType, movement);
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15192;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14907;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(SNIPPER_TICKS, -1);
        super.method_5693(builder);
    }

    private List<class_1297> getRandomEntity(){
        // method_43048(5) picks one of five cases and the last falls to default. Every case builds
        // new, not yet spawned entities in this entity's world, in groups of 1, 3, 1, 2 and 2.
        switch (this.method_59922().method_43048(5)){
            case 0: return List.of(new class_1627(class_1299.field_6098,this.method_37908()));
            case 1: return List.of(new class_1614(class_1299.field_6125,this.method_37908()),new class_1614(class_1299.field_6125,this.method_37908()),new class_1614(class_1299.field_6125,this.method_37908()));
            case 2: return List.of(new class_1548(class_1299.field_6046,this.method_37908()));
            case 3: return List.of(new class_1613(class_1299.field_6137,this.method_37908()),new class_1614(class_1299.field_6125,this.method_37908()));
            default: return List.of(new class_1642(this.method_37908()),new class_1642(this.method_37908()));
        }
    }
    @Override
    public void method_5773() {
        class_1309 livingEntity = this.method_5968();
        // Only runs in a class_3218 world while the count is above 0; the idle -1 goes straight to
        // super.method_5773.
        if(getBoomTicks()>0&&this.method_37908() instanceof class_3218 serverWorld){
            if(livingEntity!=null){
                // Steps of 2 from 20 give 18, 16, … and reach 0 on the tenth call; because the
                // test below is ==0, an armed value must be even and positive to end the
                // countdown.
                setBoomTicks(getBoomTicks()-2);
                if(getBoomTicks()==0){
                    serverWorld.method_65096(MBparticleInit.SNIPPER_PARTICLE,method_23317(),method_23323(0),method_23321(),1,0,0,0,0);
                    serverWorld.method_65096(class_2398.field_28013,method_23317(),method_23323(0.5),method_23321(),24,0.4,0.6,0.4,0.5);
                    serverWorld.method_65096(class_2398.field_28013,method_23317(),method_23323(0.5),method_23321(),24,0.4,0.6,0.4,0.1);
                    // Each entity starts at this entity's position offset by
                    // method_23322/method_23325 with 0.2. It gets 0.6 upward and a horizontal
                    // velocity in [-0.1, 0.1) from (Math.random() - 0.5) / 5.
                    for (class_1297 entity:getRandomEntity()){
                        entity.method_23327(this.method_23322(0.2),method_23318(),this.method_23325(0.2));
                        entity.method_18800((Math.random() - 0.5D) / 5,0.6,(Math.random() - 0.5D) / 5);
                        if(entity instanceof class_1588 hostileEntity){
                            // class_1588 results get method_5943 and a class_1802.field_8267 stack
                            // in slot class_1304.field_6169, with its method_7974 value from
                            // method_39332(20, 40). All of this happens before method_8649 adds
                            // the entity.
                            hostileEntity.method_5943(serverWorld,serverWorld.method_8404(this.method_24515()), class_3730.field_16459,null);
                            class_1799 itemStack = new class_1799(class_1802.field_8267);
                            itemStack.method_7974(this.method_59922().method_39332(20,40));
                            hostileEntity.method_5673(class_1304.field_6169,itemStack);
                        }
                        serverWorld.method_8649(entity);
                    }
                    // Returning here skips super.method_5773 for the entity just removed.
                    this.method_31472();
                    return;
                }

            }else{
                // Without a target the countdown returns to idle, so method_6121 can arm it again.
                setBoomTicks(-1);
            }
        }
        super.method_5773();
    }

    public boolean method_30948(@Nullable class_1297 entity) {
        // false for every argument, including null.
        return false;
    }

    public boolean method_42150(class_1309 entity) {
        // True only when method_5739 to the entity is below 4.
        return this.method_5739(entity)<4;
    }

    @Override
    protected void method_5959() {
        // field_6201 gets the movement goals at the priority numbers shown; field_6185 gets a
        // class_1400 for class_1657 whose predicate accepts every candidate.
        this.field_6201.method_6277(1, new class_1366(this, 0.9D, true));
        this.field_6201.method_6277(3, new class_1369(this, 0.9D, 7.0F));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(3, new class_1338<>(this, class_3701.class, 6.0F, 1.0D, 1.2D));
        this.field_6201.method_6277(3, new class_1338<>(this, class_1451.class, 6.0F, 1.0D, 1.2D));
        this.field_6201.method_6277(2, new class_1338<>(this, class_1439.class, 6.0F, 0.9D, 2));
        this.field_6201.method_6277(7, new class_1394(this, 1.2D));
        this.field_6185.method_6277(3, new class_1400(this, class_1657.class, 5, true, true, (livingEntity, world) -> true));
        super.method_5959();
    }


    /**
     * The attribute values are 20, 35, 0.08, 0 and 2.
     */
    public static class_5132.class_5133 createSnipperAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23717, 35.0).method_26868(class_5134.field_23719, 0.08f).method_26868(class_5134.field_23721, 0).method_26868(class_5134.field_23724,2);
    }
}
