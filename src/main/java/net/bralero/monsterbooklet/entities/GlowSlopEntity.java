/*
 * Implements a thrown projectile that carries a single-item stack in synced entity data and uses
 * it for its break particles. On hitting a living entity after its first 5 ticks, it pushes the
 * entity away, applies a 300-tick status effect and deals 1 damage, or 3 to one entity type. Every
 * collision on the server broadcasts status 3 so that clients show 8 particles, spawns 4 more
 * particles from the server, and removes the projectile. The stack is saved under "Item" and
 * restored on load, with the default item as fallback.
 */
package net.bralero.monsterbooklet.entities;

import net.bralero.monsterbooklet.init.MBitemInit;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1682;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3856;
import net.minecraft.class_3966;

public class GlowSlopEntity extends class_1682 implements class_3856{
    /**
     * Synced stack, registered on this class so both sides read the same value. method_5693 gives
     * it its initial value.
     */
    private static final class_2940<class_1799> ITEM = class_2945.method_12791(GlowSlopEntity.class, class_2943.field_13322);

    public GlowSlopEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }
    /**
     * An empty stack falls back to a fixed particle type; otherwise the particle shows the carried
     * item.
     */
    private class_2394 getParticleParameters() {
        class_1799 itemStack = this.method_7495();
        return itemStack.method_7960() ? class_2398.field_11230 : new class_2392(class_2398.field_11218, itemStack);
    }
    /**
     * Stores a copy with its count set to 1, so a stack of 16 is kept as one item.
     */
    public void setItem(class_1799 stack) {
        this.method_5841().method_12778(ITEM, stack.method_46651(1));
    }
    protected class_1792 getDefaultItem() {
        return MBitemInit.GLOW_SLOP;
    }
    public class_1799 method_7495() {
        return this.method_5841().method_12789(ITEM);
    }
    /**
     * Seeds one GLOW_SLOP item so the projectile has a stack before setItem is ever called.
     */
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(ITEM, new class_1799(this.getDefaultItem()));
    }

    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        view.method_71468("Item", class_1799.field_24671, this.method_7495());
    }
    /**
     * Reads saved data. Called when the entity is loaded.
     */
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        // If the saved "Item" value is missing or cannot be read, it falls back to one default
        // item instead of an empty stack.
        this.setItem(view.method_71426("Item", class_1799.field_24671).orElseGet(() -> new class_1799(this.getDefaultItem())));
    }
    /**
     * Reacts only to status 3, which method_7488 sends. It spawns 8 particles at the current
     * position with no velocity.
     */
    public void method_5711(byte status) {
        if (status == 3) {
            class_2394 particleEffect = this.getParticleParameters();

            for(int i = 0; i < 8; ++i) {
                this.method_37908().method_8406(particleEffect, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
            }
        }

    }

    protected void method_7454(class_3966 entityHitResult) {
        // During the first 5 ticks of life, a hit does nothing, not even damage. The collision
        // handler still removes the projectile.
        if(this.field_6012 < 5){
            return;
        }
        if (entityHitResult.method_17782() != null&&entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            // Pushes the entity along the unit vector from the projectile to the entity, scaled to
            // 0.33.
            livingEntity.method_60491(livingEntity.method_19538().method_1020(this.method_19538()).method_1029().method_1021(0.33));
            livingEntity.method_6092(new class_1293(class_1294.field_5912, 300, 0));
        }
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        // The damage is credited to this projectile and its owner. Entities of one type take 3,
        // all others take 1.
        entity.method_64419(this.method_48923().method_48811(this, this.method_24921()), entity instanceof class_1545 ? 3 : 1);
    }

    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Runs on the server only. Clients get their particles through the status-3 broadcast
        // handled in method_5711.
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8421(this, (byte)3);
            if (this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_65096(class_2398.field_29642, this.method_23317(), this.method_23318(), this.method_23321(), 4, 0.1, 0.1, 0.1, 0.9);
            }
            this.method_31472();
        }
    }
}
