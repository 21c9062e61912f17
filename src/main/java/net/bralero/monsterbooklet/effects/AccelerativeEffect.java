/*
 * Defines an effect that runs every tick. On each tick it scales the entity's method_18798 vector
 * up by a factor that shrinks as the vector grows, and cuts its field_6017 to 30%. It also
 * implements BurnOffEffect with a fixed list of three effects.
 */
package net.bralero.monsterbooklet.effects;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5131;
import net.minecraft.class_6880;

public class AccelerativeEffect extends class_1291 implements BurnOffEffect {
    public  AccelerativeEffect() {
        // Effect's category (HARMFUL, BENEFICIAL, or NEUTRAL) and particle color
        super(class_4081.field_18271, 0xc6a4ff);
    }

    /**
     * This override and the next two only delegate to class_1291.
     */
    @Override
    public void method_5555(class_5131 attributeContainer, int amplifier) {
        // Applying the modifier on effect start up
        super.method_5555(attributeContainer, amplifier);
    }

    @Override
    public void method_58617(class_3218 world, class_1309 entity, int amplifier, class_1297.class_5529 reason) {
        super.method_58617(world, entity, amplifier, reason);
    }

    @Override
    public void method_5562(class_5131 attributeContainer) {
        super.method_5562(attributeContainer);
    }
    public boolean method_5552(int duration, int amplifier) {
        // Apply every tick
        return true;
    }
    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        // length is clamped to at least 1, so the exponent 0.2+1/length stays between 0.2 and 1.2;
        // without the clamp, a length of 0.01 would give an exponent of 100.2 and a factor near
        // 82.
        double length = entity.method_18798().method_1033();
        length = Math.max(length,1);
        // This compounds over ticks, so after three ticks field_6017 is 0.027 of its starting
        // value.
        entity.field_6017 *= 0.3f;
        // Example: a length of 1 or less gives 1.045^1.2 ≈ 1.054, a length of 5 gives 1.045^0.4 ≈
        // 1.018, and very large lengths approach 1.045^0.2 ≈ 1.009.
        entity.method_18799(entity.method_18798().method_1021(Math.pow(1.045,0.2+1/length)));
        return true;
    }

    @Override
    public List<class_6880<class_1291>> getStatusBurnOff() {
        return List.of(class_1294.field_5913,class_1294.field_5904,class_1294.field_5900);
    }
}
