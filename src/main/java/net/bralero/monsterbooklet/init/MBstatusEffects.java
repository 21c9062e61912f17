/*
 * Registers three status effects in class_7923.field_41174 through method_47985, keeping the
 * returned class_6880 references that MBitemInit and MBpotionInit pass into class_1293.
 */
package net.bralero.monsterbooklet.init;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.bralero.monsterbooklet.effects.AccelerativeEffect;
import net.bralero.monsterbooklet.effects.BroiledEffect;
import net.bralero.monsterbooklet.effects.SustainingEffect;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class MBstatusEffects {
    /**
     * Empty; calling it loads the class, and the field registrations below then run even though
     * they are declared after this method.
     */
    public static void init() {

    }

    public static final class_6880<class_1291> SUSTAINING_EFFECT = class_2378.method_47985(class_7923.field_41174, MonsterBooklet.id("sustaining"), new SustainingEffect());
    public static final class_6880<class_1291> ACCELERANT_EFFECT = class_2378.method_47985(class_7923.field_41174, MonsterBooklet.id("accelerant"), new AccelerativeEffect());
    public static final class_6880<class_1291> BRAZIER_EFFECT = class_2378.method_47985(class_7923.field_41174, MonsterBooklet.id("brazier"), new BroiledEffect());

}
