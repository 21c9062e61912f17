/*
 * Adds a class_1309 field to class_10042, set and read through LivingEntityRenderStateAccessor.
 * The renderer mixin sets it on each state update and reads it when drawing the trail.
 */
package net.bralero.monsterbooklet.mixin;

import net.bralero.monsterbooklet.accessors.LivingEntityRenderStateAccessor;
import net.minecraft.class_10042;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_10042.class)
public abstract class MBlivingEntityRenderStateMixin implements LivingEntityRenderStateAccessor {
    /**
     * Null until first set; later updates replace it but never clear it.
     */
    private class_1309 living;

    @Override
    public void monsterBooklet1_21_8$setEntity(class_1309 entity) {
        living = entity;
    }

    @Override
    public class_1309 monsterBooklet1_21_8$getEntity() {
        return living;
    }
}
