/*
 * Defines an effect that fires every 30 ticks. On each firing it calls method_6025 on a nearby
 * owner of a tameable entity and on qualifying nearby living entities. Each qualifying entity in
 * the loop also gets a particle when the world is a class_3218.
 */
package net.bralero.monsterbooklet.effects;

import net.bralero.monsterbooklet.init.MBparticleInit;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5131;
import net.minecraft.class_6025;

public class SustainingEffect extends class_1291{
    public SustainingEffect() {
        // Effect's category (HARMFUL, BENEFICIAL, or NEUTRAL) and particle color
        super(class_4081.field_18271, 0xffbd59);
    }
    @Override
    public void method_5555(class_5131 attributeContainer, int amplifier) {
        // Applying the modifier on effect start up
        super.method_5555(attributeContainer, amplifier);
    }
    @Override
    public void method_5562(class_5131 attributeContainer) {
        super.method_5562(attributeContainer);
    }
    /**
     * Java's % keeps the sign of the dividend, so only positive durations such as 1, 31 or 61
     * match; a duration of 30 gives 0, and zero or negative values never match.
     */
    public boolean method_5552(int duration, int amplifier) {
        // Apply once every 30 ticks
        return duration%30 == 1;
    }
    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
         if(entity instanceof class_6025 tameable){
             if (((tameable.method_35057() != null
                     && tameable.method_35057().method_5739(entity) < 10))) {
                 // The amount is amplifier*2 + 4, giving 4 at amplifier 0 and 6 at amplifier 1;
                 // the loop below uses the same formula.
                 tameable.method_35057().method_6025(amplifier*2 + 4);
             }
         }
         // The box query returns only entities that pass class_1309::method_5805, and the
         // method_5739 < 10 test then narrows the cube from method_1014(10).
         for (var livingEntity : entity.method_37908().method_8390(class_1309.class, entity.method_5829().method_1014(10), class_1309::method_5805)){
             // Example: a ratio of 19 over 20 gives 0.95 and qualifies, while 20 over 20 gives 1.0
             // and is skipped. An owner that passes these tests and is not method_49107() gets
             // method_6025 a second time in the same call.
             if(!(livingEntity instanceof class_1588) && livingEntity != entity && entity.method_49107() != livingEntity && entity.method_5739(livingEntity) <10 && livingEntity.method_6032()/livingEntity.method_6063() < 0.98) {
                 // Only the particle depends on the world type; the method_6025 call below runs
                 // either way.
                 if(entity.method_37908() instanceof class_3218 serverWorld){
                     serverWorld.method_65096(MBparticleInit.YIPPER_PARTICLE, livingEntity.method_23317(),
                             livingEntity.method_23323(0.5), livingEntity.method_23321(),  1, 0,0,0,0);
                 }
                 livingEntity.method_6025(amplifier*2 + 4);
             }
         }
        return super.method_5572(world, entity, amplifier);
    }
}
