/*
 * Defines two pairs of food and consume settings and registers twelve items into
 * class_7923.field_41178, each under a class_5321 key in class_7924.field_41197 built from
 * MonsterBooklet.id. Registration happens in the static initializers in field order, so init()
 * only forces the class to load; MBblockInit.register also loads it by calling registerItem. The
 * spawn eggs read MBentityTypeInit fields and POP_CONSUME reads MBstatusEffects, so loading this
 * class initializes both along the way.
 */
package net.bralero.monsterbooklet.init;

import java.util.function.Function;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.bralero.monsterbooklet.items.GlowSlopItem;
import net.bralero.monsterbooklet.items.SteelHatchetItem;
import net.bralero.monsterbooklet.items.YipperLollypopItem;
import net.minecraft.class_10124;
import net.minecraft.class_10132;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_3417;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class MBitemInit {

    /**
     * POP is built from method_19238(2) and method_19237(0.5F) plus method_19240; SLOP below
     * follows the same chain with 3 and 1.5F.
     */
    public static final class_4174 POP = new class_4174.class_4175().method_19238(2).method_19237(0.5F).method_19240().method_19242();
    /**
     * Carries one class_10132 entry that wraps SUSTAINING_EFFECT with arguments 200 and 0, plus a
     * 1.0F value. Reading that field registers the effects in MBstatusEffects if that class has
     * not loaded yet.
     */
    public static final class_10124 POP_CONSUME = class_10124.method_62850().method_62855(class_3417.field_20615).
                    method_62854(new class_10132(
                                    new class_1293(MBstatusEffects.SUSTAINING_EFFECT, 200, 0),
                                    1.0F
                            )
                    ).method_62851();

    public static final class_4174 SLOP = new class_4174.class_4175().method_19238(3).method_19237(1.5F).method_19240().method_19242();
    /**
     * Unlike POP_CONSUME, this adds method_62852(0.9f) and wraps class_1294.field_5912 rather than
     * an effect from MBstatusEffects.
     */
    public static final class_10124 SLOP_CONSUME = class_10124.method_62850().method_62855(class_3417.field_20615).method_62852(0.9f).
            method_62854(new class_10132(
                            new class_1293(class_1294.field_5912, 200, 0),
                            1.0F
                    )
            ).method_62851();

    /**
     * Each lambda reads an MBentityTypeInit field. The first one loads that class and builds all
     * its entity types, which are registered only later by MBentityTypeInit.init().
     */
    public static final class_1792 YIPPER_SPAWN_EGG = registerItem("yipper_spawn_egg", (settings) -> new class_1826(MBentityTypeInit.YIPPER, settings), new class_1792.class_1793());
    public static final class_1792 GLOW_MOSQO_SPAWN_EGG = registerItem("glow_mosqo_spawn_egg", (settings) -> new class_1826(MBentityTypeInit.MOSQO, settings), new class_1792.class_1793());
    public static final class_1792 SNIPPER_SPAWN_EGG = registerItem("snipper_spawn_egg", (settings) -> new class_1826(MBentityTypeInit.SNIPPER, settings), new class_1792.class_1793());
    public static final class_1792 FIEND_SPAWN_EGG = registerItem("fiend_spawn_egg", (settings) -> new class_1826(MBentityTypeInit.FIEND, settings), new class_1792.class_1793());
    public static final class_1792 INFERNO_SPAWN_EGG = registerItem("inferno_spawn_egg", (settings) -> new class_1826(MBentityTypeInit.INFERNO, settings), new class_1792.class_1793());
    public static final class_1792 BUCKETHEAD_SPAWN_EGG = registerItem("buckethead_spawn_egg", (settings) -> new class_1826(MBentityTypeInit.BUCKETHEAD, settings), new class_1792.class_1793());
    public static final class_1792 BLACK_MOLD_SPAWN_EGG = registerItem("black_mold_spawn_egg", (settings) -> new class_1826(MBentityTypeInit.BLACK_MOLD, settings), new class_1792.class_1793());

    /**
     * The lollypop pairs POP with POP_CONSUME and gets method_7889(1) and method_7895(3); the
     * hatchet further down passes 1024 to the same method_7895.
     */
    public static final class_1792 YIPPER_LOLLYPOP = registerItem("yipper_lollypop", YipperLollypopItem::new, new class_1792.class_1793().method_62833(POP, POP_CONSUME).method_7889(1).method_7895(3));
    public static final class_1792 AROMATIC_POWDER = registerItem("aromatic_powder", class_1792::new, new class_1792.class_1793());
    public static final class_1792 SMOULDERING_POWDER = registerItem("smouldering_powder", class_1792::new, new class_1792.class_1793());
    public static final class_1792 GLOW_SLOP = registerItem("glow_slop", GlowSlopItem::new, new class_1792.class_1793().method_62833(SLOP, SLOP_CONSUME));
    public static final class_1792 STEEL_HATCHET = registerItem("steel_hatchet", SteelHatchetItem::new, new class_1792.class_1793().method_7895(1024));


    /**
     * Takes an item that is already built, so its settings never get the key that the overload
     * below attaches.
     */
    public static class_1792 registerItem(String name, class_1792 item) {
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, MonsterBooklet.id(name));
        class_2378.method_39197(class_7923.field_41178, itemKey, item);
        return item;
    }
    public static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, MonsterBooklet.id(name));
        // The key is set on the settings through method_63686 before the factory runs, so the item
        // is constructed with settings that already hold its own key.
        class_1792 item = itemFactory.apply(settings.method_63686(itemKey));
        class_2378.method_39197(class_7923.field_41178, itemKey, item);
        return item;
    }
    public static void init(){}
}
