/*
 * Registers five potions into class_7923.field_41179 as static fields, each wrapping one
 * class_1293 built from an MBstatusEffects effect. Loading the class through init() registers them
 * and first initializes MBstatusEffects.
 */
package net.bralero.monsterbooklet.init;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.minecraft.class_1293;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class MBpotionInit {

    /**
     * The three accelerant potions share the name accelerant and differ only in the class_1293
     * numbers: 900 with 1 here, then 9600 with 0 and 3600 with 0 below. Their registry ids keep
     * them apart.
     */
    public static final class_1842 STRONG_ACCELERANT_POTION =  class_2378.method_10230(class_7923.field_41179, MonsterBooklet.id("strong_accelerant"), new class_1842("accelerant", new class_1293(MBstatusEffects.ACCELERANT_EFFECT, 900, 1)));
    public static final class_1842 LONG_ACCELERANT_POTION =  class_2378.method_10230(class_7923.field_41179, MonsterBooklet.id("long_accelerant"), new class_1842("accelerant", new class_1293(MBstatusEffects.ACCELERANT_EFFECT, 9600, 0)));
    public static final class_1842 LONG_BRAZIER_POTION =  class_2378.method_10230(class_7923.field_41179, MonsterBooklet.id("long_brazier"), new class_1842("brazier", new class_1293(MBstatusEffects.BRAZIER_EFFECT, 4800, 0)));
    public static final class_1842 ACCELERANT_POTION =  class_2378.method_10230(class_7923.field_41179, MonsterBooklet.id("accelerant"), new class_1842("accelerant", new class_1293(MBstatusEffects.ACCELERANT_EFFECT, 3600, 0)));
    public static final class_1842 BRAZIER_POTION =  class_2378.method_10230(class_7923.field_41179, MonsterBooklet.id("brazier"), new class_1842("brazier", new class_1293(MBstatusEffects.BRAZIER_EFFECT, 1800, 0)));




    public static void init(){}

}
