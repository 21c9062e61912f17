/*
 * Registers three blocks, each under an id built by MonsterBooklet.id, and gives every block a
 * class_1747 item registered through MBitemInit.registerItem under the same name. Registration
 * runs in the static field initializers, so init() only has to be called to load the class.
 */
package net.bralero.monsterbooklet.init;

import java.util.function.Function;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.bralero.monsterbooklet.blocks.BoosterPadBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2418;
import net.minecraft.class_2498;
import net.minecraft.class_2526;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class MBblockInit {

    /**
     * Settings start as a copy of class_2246.field_10340's; the method_9631 function returns 9 for
     * every state.
     */
    public static final class_2248 BOOSTER_PAD = register("booster_pad", BoosterPadBlock::new, class_4970.class_2251.method_9630(class_2246.field_10340).method_9631((state) -> {return 9;}));
    public static final class_2248 BLACK_MOLD = register("black_mold", class_2418::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16016).method_9632(0.5f).method_9626(class_2498.field_11529));
    public static final class_2248 SHORT_MOLD = register("short_mold", class_2526::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16016).method_51371().method_9634().method_9618().method_9626(class_2498.field_11535).method_49229(class_4970.class_2250.field_10657).method_50013().method_50012(class_3619.field_15971));

    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {

        class_2960 identifier = MonsterBooklet.id(name);
        class_5321<class_2248> registryKey = class_5321.method_29179(class_7924.field_41254, identifier);
        class_2248 block = class_2246.method_63053(registryKey, factory, settings);
        // The first call here loads MBitemInit, whose static fields register all of its own items
        // before this block's item is added.
        MBitemInit.registerItem(name, (properties) -> new class_1747(block, properties), new class_1792.class_1793());
        return block;

    }

    /**
     * Registers a class_1747 straight into class_7923.field_41178 without attaching a registry key
     * to the settings, unlike MBitemInit.registerItem.
     */
    private static void registerBlockItems(String name, class_2248 block,  class_1792.class_1793 settings) {
        class_2378.method_10230(class_7923.field_41178, MonsterBooklet.id(name), new class_1747(block, settings));
    }

    public static void init() {}
}
