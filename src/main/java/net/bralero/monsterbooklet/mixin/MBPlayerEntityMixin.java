/*
 * Player mixin that hooks both ends of tick. At the head it collects every effect listed by the
 * player's active BurnOffEffects and removes those the player has. If any were removed while
 * BRAZIER_EFFECT is active, it spawns particles on the client side or deals damage on the server
 * side. At the tail it writes a value queued through PlayerAccessor, such as SteelHatchetItem's
 * 20, into field_6273 and resets the queue. Because of this split, a queued value lands after the
 * tick body has run, whatever that body did to field_6273.
 */
package net.bralero.monsterbooklet.mixin;

import java.util.ArrayList;
import java.util.List;

import net.bralero.monsterbooklet.accessors.PlayerAccessor;
import net.bralero.monsterbooklet.effects.BurnOffEffect;
import net.bralero.monsterbooklet.init.MBstatusEffects;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3445;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class MBPlayerEntityMixin extends class_1309 implements PlayerAccessor {

    protected MBPlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Shadow public abstract void method_7350();

    @Shadow public abstract void method_7342(class_3445<?> stat, int amount);

    @Shadow public abstract void method_7339(class_2960 stat, int amount);

    @Shadow public abstract boolean method_64397(class_3218 world, class_1282 source, float amount);

    /**
     * Zero means nothing is queued, so queuing 0 has no effect.
     */
    private int pendingLastAttackedTicks = 0;
    @Inject(at = @At("TAIL"), method = "tick")
    private void tailofTick(CallbackInfo ci) {
        if (pendingLastAttackedTicks != 0) {
            // Written at TAIL so the queued value replaces anything the tick body set in
            // field_6273 during this tick.
            field_6273 = pendingLastAttackedTicks;
            pendingLastAttackedTicks = 0;
        }
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void headofTick(CallbackInfo ci) {
        // Effects are collected first and removed in the second loop, so the effect collection is
        // not changed while it is iterated.
        List<class_6880<class_1291>> listed = new ArrayList<>();
        for (class_1293 instance : this.method_6026()) {
            if (instance.method_5579().comp_349() instanceof BurnOffEffect effect) {
                // Null lists are skipped; other lists are concatenated, so an effect named by two
                // BurnOffEffects appears twice.
                if (effect.getStatusBurnOff() != null) {
                    listed.addAll(effect.getStatusBurnOff());
                }
            }
        }
        int count = 0;
        for (class_6880<class_1291> statusEffectRegistryEntry : listed) {
            // Only effects the player actually has are removed and counted.
            if (this.method_6059(statusEffectRegistryEntry)) {
                count++;
                this.method_6016(statusEffectRegistryEntry);
            }
        }

        // The damage is (2 + 1.5 × method_5578 of the brazier instance) × count; a value of 0 with
        // count 1 gives 2, and a value of 2 with count 3 gives (2 + 3) × 3 = 15.
        if (count>0&&this.method_6059(MBstatusEffects.BRAZIER_EFFECT)) {
            // Each side does only one of the two: when method_8608 is true, three pairs of
            // particles appear at random heights between 0.5 and 1.0 of the body; otherwise damage
            // is dealt.
            if (this.method_37908().method_8608()) {
                for (int i = 0; i < 3; i++) {
                    this.method_37908().method_8406(class_2398.field_11240, this.method_23322(0.8), this.method_23323(0.5 + Math.random() / 2f), this.method_23325(0.8), 0.0D, 0.3D, 0D);
                    this.method_37908().method_8406(class_2398.field_27783, this.method_23322(0.8), this.method_23323(0.5 + Math.random() / 2f), this.method_23325(0.8), 0.0D, 0.3D, 0D);
                }
            } else {
                // The cast holds only because this branch runs when method_8608 is false.
                this.method_64397((class_3218) this.method_37908(), this.method_48923().method_48813(), (2+(this.method_6112(MBstatusEffects.BRAZIER_EFFECT).method_5578()*1.5f))*count);
            }
        }

    }

    @Override
    public void monsterBooklet$setLastAttackedTicks(int ticks) {
        // Only queues the value; tailofTick applies it at the end of the next tick.
        pendingLastAttackedTicks = ticks;
    }
}
