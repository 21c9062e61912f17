/*
 * Builds ten entity types, each with a factory, a class_1311 category and a size, and gives each a
 * key with an id under class_7924.field_41266. The building happens when the class loads, but the
 * types enter the class_7923.field_41177 registry only when init() runs. init() also registers
 * default attributes for the seven types built with class_1311.field_6302. The three built with
 * class_1311.field_17715 get no attribute entry. Any class that reads these fields, such as
 * MBitemInit with its spawn eggs, triggers the building but not the registering.
 */
package net.bralero.monsterbooklet.init;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.bralero.monsterbooklet.entities.BlackMoldEntity;
import net.bralero.monsterbooklet.entities.BucketHeadEntity;
import net.bralero.monsterbooklet.entities.FiendEntity;
import net.bralero.monsterbooklet.entities.FiendThrownBlockEntity;
import net.bralero.monsterbooklet.entities.GiantFlameBallProjectile;
import net.bralero.monsterbooklet.entities.GlowMosqoEntity;
import net.bralero.monsterbooklet.entities.GlowSlopEntity;
import net.bralero.monsterbooklet.entities.InfernoEntity;
import net.bralero.monsterbooklet.entities.SnipperEntity;
import net.bralero.monsterbooklet.entities.YipperEntity;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class MBentityTypeInit {


    /**
     * Size is derived from class_1299.field_6046's: 0.3 is added to its first dimension and taken
     * off its second; BLACK_MOLD and SNIPPER below follow the same pattern with other offsets.
     */
    public static final class_1299<YipperEntity> YIPPER = class_1299.class_1300.method_5903(YipperEntity::new, class_1311.field_6302).method_17687(class_1299.field_6046.method_17685() + 0.3F, class_1299.field_6046.method_17686() - 0.3f).method_5905(class_5321.method_29179(class_7924.field_41266, MonsterBooklet.id("yipper")));
    /**
     * The black_mold id matches the block in MBblockInit, but this entry goes into the
     * class_7923.field_41177 registry instead.
     */
    public static final class_1299<BlackMoldEntity> BLACK_MOLD = class_1299.class_1300.method_5903(BlackMoldEntity::new, class_1311.field_6302).method_17687(class_1299.field_6046.method_17685() + 0.1F, class_1299.field_6046.method_17686() - 0.9f).method_5905(class_5321.method_29179(class_7924.field_41266, MonsterBooklet.id("black_mold")));
    /**
     * FIEND, MOSQO and the three class_1311.field_17715 types use fixed sizes rather than copying
     * another type.
     */
    public static final class_1299<FiendEntity> FIEND = class_1299.class_1300.method_5903(FiendEntity::new, class_1311.field_6302).method_17687(0.7F, 1.3F).method_5905(class_5321.method_29179(class_7924.field_41266, MonsterBooklet.id("fiend")));
    public static final class_1299<SnipperEntity> SNIPPER = class_1299.class_1300.method_5903(SnipperEntity::new, class_1311.field_6302).method_17687(class_1299.field_6046.method_17685() + 0.1F, class_1299.field_6046.method_17686()).method_5905(class_5321.method_29179(class_7924.field_41266, MonsterBooklet.id("snipper")));
    /**
     * Only INFERNO adds method_55687, here with 1.2; its size copies class_1299.field_6099 with
     * 0.2 taken off the second dimension.
     */
    public static final class_1299<InfernoEntity> INFERNO = class_1299.class_1300.method_5903(InfernoEntity::new, class_1311.field_6302).method_17687(class_1299.field_6099.method_17685(), class_1299.field_6099.method_17686()-0.2f).method_55687(1.2f).method_5905(class_5321.method_29179(class_7924.field_41266, MonsterBooklet.id("inferno")));
    public static final class_1299<GlowMosqoEntity> MOSQO = class_1299.class_1300.method_5903(GlowMosqoEntity::new, class_1311.field_6302).method_17687(0.5F, 0.5f).method_5905(class_5321.method_29179(class_7924.field_41266, MonsterBooklet.id("glow_mosqo")));

    /**
     * These three use class_1311.field_17715 and are left out of the attribute registration in
     * init().
     */
    public static final class_1299<GiantFlameBallProjectile> FLAMEBALL = class_1299.class_1300.method_5903(GiantFlameBallProjectile::new, class_1311.field_17715).method_17687(1.7f,1.7f).method_5905(class_5321.method_29179(class_7924.field_41266, MonsterBooklet.id("flameball")));
    public static final class_1299<FiendThrownBlockEntity> FIEND_BLOCK = class_1299.class_1300.method_5903(FiendThrownBlockEntity::new, class_1311.field_17715).method_17687(1.0F,1.0f).method_5905(class_5321.method_29179(class_7924.field_41266, MonsterBooklet.id("fiend_block")));
    public static final class_1299<GlowSlopEntity> GLOW_SLOP = class_1299.class_1300.method_5903(GlowSlopEntity::new, class_1311.field_17715).method_17687(0.2F,0.2F).method_5905(class_5321.method_29179(class_7924.field_41266, MonsterBooklet.id("glow_slop")));

    /**
     * BUCKETHEAD copies class_1299.field_6051's size unchanged.
     */
    public static final class_1299<BucketHeadEntity> BUCKETHEAD = class_1299.class_1300.method_5903(BucketHeadEntity::new, class_1311.field_6302).method_17687(class_1299.field_6051.method_17685(), class_1299.field_6051.method_17686()).method_5905(class_5321.method_29179(class_7924.field_41266, MonsterBooklet.id("buckethead")));

    /**
     * Each id string appears twice per type: once in the method_5905 key above and once in the
     * matching call here. Renaming a type means changing both.
     */
    public static void init(){
        class_2378.method_10230(class_7923.field_41177, MonsterBooklet.id("buckethead"), BUCKETHEAD);
        class_2378.method_10230(class_7923.field_41177, MonsterBooklet.id("fiend"), FIEND);
        class_2378.method_10230(class_7923.field_41177, MonsterBooklet.id("yipper"), YIPPER);
        class_2378.method_10230(class_7923.field_41177, MonsterBooklet.id("black_mold"), BLACK_MOLD);
        class_2378.method_10230(class_7923.field_41177, MonsterBooklet.id("snipper"), SNIPPER);
        class_2378.method_10230(class_7923.field_41177, MonsterBooklet.id("inferno"), INFERNO);
        class_2378.method_10230(class_7923.field_41177, MonsterBooklet.id("glow_mosqo"), MOSQO);

        class_2378.method_10230(class_7923.field_41177, MonsterBooklet.id("flameball"), FLAMEBALL);
        class_2378.method_10230(class_7923.field_41177, MonsterBooklet.id("glow_slop"), GLOW_SLOP);
        class_2378.method_10230(class_7923.field_41177, MonsterBooklet.id("fiend_block"), FIEND_BLOCK);




        // Attributes are registered after the types. BUCKETHEAD takes its attribute builder from
        // BucketHeadEntity.method_26940, while the others use their own create methods.
        FabricDefaultAttributeRegistry.register(BUCKETHEAD, BucketHeadEntity.method_26940());
        FabricDefaultAttributeRegistry.register(FIEND, FiendEntity.createFiendAttributes());
        FabricDefaultAttributeRegistry.register(YIPPER, YipperEntity.createYipperAttributes());
        FabricDefaultAttributeRegistry.register(BLACK_MOLD, BlackMoldEntity.createMoldAttributes());
        FabricDefaultAttributeRegistry.register(SNIPPER, SnipperEntity.createSnipperAttributes());
        FabricDefaultAttributeRegistry.register(MOSQO, GlowMosqoEntity.createMosqoAttributes());
        FabricDefaultAttributeRegistry.register(INFERNO, InfernoEntity.createInfernoAttributes());




    }
}
