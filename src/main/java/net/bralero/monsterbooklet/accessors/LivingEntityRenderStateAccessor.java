/*
 * Declares a setter and getter that attach a class_1309 to the implementing object.
 */
package net.bralero.monsterbooklet.accessors;

import net.minecraft.class_1309;

public interface LivingEntityRenderStateAccessor {
    void monsterBooklet1_21_8$setEntity(class_1309 entity);
    class_1309 monsterBooklet1_21_8$getEntity();
}
