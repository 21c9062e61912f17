/*
 * Defines an effect whose only behaviour here is the list of four effects it returns through
 * BurnOffEffect; its tick method leaves the entity untouched.
 */
package net.bralero.monsterbooklet.effects;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5131;
import net.minecraft.class_6880;

public class BroiledEffect extends class_1291 implements BurnOffEffect {
    public BroiledEffect() {
        // Uses category class_4081.field_18272, unlike the field_18271 used by the other two
        // effects in this package.
        super(class_4081.field_18272, 0xd94734);
    }

    @Override
    public void method_5555(class_5131 attributeContainer, int amplifier) {
        super.method_5555(attributeContainer, amplifier);
    }
    @Override
    public void method_5562(class_5131 attributeContainer) {
        super.method_5562(attributeContainer);
    }
    /**
     * Returns false for every duration and amplifier, unlike the other two effects here.
     */
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }
    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        return true;
    }

    @Override
    public List<class_6880<class_1291>> getStatusBurnOff() {
        return List.of(class_1294.field_5911,class_1294.field_5909,class_1294.field_5899,class_1294.field_5901);
    }
}
