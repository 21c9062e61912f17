/*
 * Entity extending class_1588 that targets other class_1588 entities which have a target of their
 * own and a method_6032/method_6063 ratio below 0.9. On method_6121 it applies method_6025(10.0F)
 * and a class_1294.field_5907 effect to them. Each tick it drops its target once that ratio is
 * back to 0.9 or more, so selection in method_5959 and release in method_5773 share one threshold.
 * method_5784 carries entities standing on top of it by the same movement and, for riding
 * class_3222 players, sends a YipperPayload to tracking players. On the client, stored
 * playerEntities/moves pairs are replayed and then cleared each tick.
 */
package net.bralero.monsterbooklet.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.bralero.monsterbooklet.init.MBparticleInit;
import net.bralero.monsterbooklet.networking.payload.YipperPayload;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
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
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3701;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;

public class YipperEntity extends class_1588 {
    /**
     * These two lists are filled in pairs. Index i of playerEntities goes with index i of
     * moves, so they must always have the same length.
     */
    public List<class_1657> playerEntities = new ArrayList<>();
    public List<class_243> moves = new ArrayList<>();
    public YipperEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_23733(@Nullable class_1309 adversary) {
        // Only for a class_1657 adversary in a class_3218 world. The recipe key comes from
        // class_7924.field_52178 and MonsterBooklet.id("yipper_lollipop_craft"), and .get()
        // requires method_8130 to find it.
        if(adversary instanceof class_1657 player&&player.method_37908() instanceof class_3218 serverWorld) {
            class_1863 recipeManager = serverWorld.method_64577();
            class_8786<?> recipeEntry = recipeManager.method_8130(class_5321.method_29179(class_7924.field_52178, MonsterBooklet.id("yipper_lollipop_craft"))).get();
            player.method_7254(Collections.singleton(recipeEntry));
        }
        super.method_23733(adversary);
    }

    @Override
    public boolean method_6121(class_3218 serverWorld, class_1297 target) {
        // Only class_1588 targets are affected; the result is false in every case.
        if(target instanceof class_1588 living) {
            living.method_6025(10.0F);
            // Added only when absent, so an existing class_1294.field_5907 effect is kept as it is
            // rather than replaced with the 60/2 one.
            if(!living.method_6059(class_1294.field_5907)) {
                living.method_6092(new class_1293(class_1294.field_5907, 60, 2));
            }
            if(this.method_37908() instanceof class_3218 world) {
                method_5783(class_3417.field_15057, 2.0f, 2.0f);
                // One particle at this entity and two at the target, both at height offset 0.5
                // with speed 0.01.
                world.method_65096(MBparticleInit.YIPPER_PARTICLE, method_23317(), method_23323(0.5),method_23321(),1,0,0,0,0.01);
                world.method_65096(MBparticleInit.YIPPER_PARTICLE, living.method_23317(), living.method_23323(0.5),living.method_23321(),2,0,0,0,0.01);
            }
        }
        return false;
    }
    @Override
    public void method_5784(class_1313 movementType, class_243 movement) {
        // Riders are found and moved before super.method_5784 moves this entity, so the search
        // uses its position from before the move.
        for(class_1297 entity: findRidingEntities()) {
            // Tell tracking clients how a riding player was carried along
            if(movementType==class_1313.field_6308&& this.method_37908() instanceof class_3218 serverWorld&& entity instanceof class_3222 player) {
                for (class_3222 trackingPlayer : PlayerLookup.tracking(this)) {
                    // The payload carries this entity's method_5628, the player's method_5628 and
                    // the three components of the movement.
                    ServerPlayNetworking.send(trackingPlayer, new YipperPayload(this.method_5628(), player.method_5628(), movement.method_10216(), movement.method_10214(), movement.method_10215()));
                }
            }
            entity.method_5784(class_1313.field_6306, movement); // Carry the entity on top of the yipper
        }
        super.method_5784(movementType, movement);
    }
    protected List<class_1297> findRidingEntities(){
        List<class_1297> ridingEntities = new ArrayList<>();
        // The region is this entity's box after method_35580(0, height - 1, 0), shifted up by
        // method_17682() - 0.5 and adjusted by method_1009(-0.05, 0.5, -0.05).
        List<class_1297> onTopOfEntities =  this.method_37908().method_8335(this,  this.method_5829().method_35580(0, method_17682()-1F, 0).method_997(new class_243(0, method_17682() - 0.5, 0)).method_1009(-0.05,0.5,-0.05));
        for(class_1297 entity: onTopOfEntities) {
            // Null entries are skipped, and only entities at least 0.5 above this one's
            // method_23318 are kept: with this at 64.0, one at 64.5 counts and one at 64.4 does
            // not.
            if(entity != null && entity.method_23318() >= this.method_23318()+0.5) {
                ridingEntities.add(entity);
            }
        }
        return ridingEntities;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15192;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14907;
    }

    @Override
    public void method_5773() {
        // Client side only, where method_8608 is true. Each player is moved with
        // class_1313.field_6306 by the moves entry at the same index, so moves must be at least as
        // long as playerEntities or get(i) throws.
        if(method_37908().method_8608()) {
            for (int i = 0; i < playerEntities.size(); i++) {
                class_1657 player = playerEntities.get(i);
                class_243 move = moves.get(i);
                player.method_5784(class_1313.field_6306, move);
            }
        }
        // Cleared on both sides every tick, so a stored pair is applied at most once.
        if(!playerEntities.isEmpty()) {
            playerEntities.clear();
            moves.clear();
        }
        class_1309 livingEntity = this.method_5968();
        if(livingEntity !=null){
            // Matches the selector in method_5959: with method_6063 at 20, a method_6032 of 18
            // gives 0.9 and drops the target, while 17 gives 0.85 and keeps it.
            float healthRatio = livingEntity.method_6032() / livingEntity.method_6063();
            if (healthRatio >= 0.9f) {
                this.method_5980(null);
            }
        }
        super.method_5773();
    }

    public boolean method_30948(@Nullable class_1297 entity) {
        // true for every argument, including null.
        return true;
    }

    public boolean method_42150(class_1309 entity) {
        return this.method_5739(entity)<4;
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1366(this, 0.9D, true));
        this.field_6201.method_6277(3, new class_1369(this, 0.9D, 7.0F));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(3, new class_1338<>(this, class_3701.class, 6.0F, 1.0D, 1.2D));
        this.field_6201.method_6277(3, new class_1338<>(this, class_1451.class, 6.0F, 1.0D, 1.2D));
        // Beyond SnipperEntity's goals, this adds a class_1338 for class_1657 at 3.0F.
        this.field_6201.method_6277(2, new class_1338<>(this, class_1657.class, 3.0F, 0.9D, 1.2D));
        this.field_6201.method_6277(2, new class_1338<>(this, class_1439.class, 6.0F, 0.9D, 2));
        this.field_6201.method_6277(7, new class_1394(this, 1.2D));
        // A candidate must have a non-null method_5968, must not be a YipperEntity, so yippers
        // never pick each other, and must have a ratio below 0.9; 8 of 10 gives 0.8 and qualifies.
        this.field_6185.method_6277(3, new class_1400(this, class_1588.class, 5, true, true, (livingEntity, world) -> {
            if(((class_1588) livingEntity).method_5968()!=null&&!(livingEntity instanceof YipperEntity))
            {
                float healthRatio = livingEntity.method_6032() / livingEntity.method_6063();
                return healthRatio < 0.9f;
            }
            return false;
        }));
        super.method_5959();
    }


    public static class_5132.class_5133 createYipperAttributes() {
        // Same attribute chain as SnipperEntity, but with 30, 0.23 and 3 in place of 20, 0.08 and
        // 2.
        return class_1588.method_26918().method_26868(class_5134.field_23716, 30.0).method_26868(class_5134.field_23717, 35.0).method_26868(class_5134.field_23719, 0.23f).method_26868(class_5134.field_23721, 0).method_26868(class_5134.field_23724,3);
    }
}
