/*
 * A hatchet with two extra hit behaviours, both working on the server world. In method_59978, when
 * a player hits a target that is not airborne, it queues 20 through PlayerAccessor, passes (0,
 * 0.6, 0) to the target's method_18800, and sends a CleaverPayload with the attacker's entity id
 * to players tracking the target. In method_58403, when a player's hit on an airborne target has
 * base damage above 5.1, it spawns particles, raises field_6017, knocks the target up and away,
 * and adds 7 damage. The queued 20 is applied later by MBPlayerEntityMixin at the end of the
 * player's tick.
 */
package net.bralero.monsterbooklet.items;

import net.bralero.monsterbooklet.accessors.PlayerAccessor;
import net.bralero.monsterbooklet.init.MBparticleInit;
import net.bralero.monsterbooklet.networking.payload.CleaverPayload;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_9886;

public class SteelHatchetItem extends class_1743 {
    public SteelHatchetItem(class_1792.class_1793 settings) {
        super(class_9886.field_52587, 5, -3.1f, settings);
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (attacker instanceof class_1657 player && player instanceof PlayerAccessor playerAccessor) {
            if (target.method_24828() && player.method_37908() instanceof class_3218 serverWorld) {
                // The 20 is only queued here: MBPlayerEntityMixin copies it into field_6273 at the
                // tail of the player's next tick and then clears it.
                playerAccessor.monsterBooklet$setLastAttackedTicks(20);
                target.method_18800(0,.6,0);
                // Every player that Fabric's PlayerLookup reports as tracking the target gets its
                // own payload; only the attacker's entity id varies, and the three zeros are
                // fixed.
                for (class_3222 trackingPlayer : PlayerLookup.tracking(target)) {
                    ServerPlayNetworking.send(trackingPlayer, new CleaverPayload(attacker.method_5628(),0,0,0));
                }
            }
        }
        // The parent behaviour runs on every hit, whether or not the player branch above fired.
        super.method_59978(stack, target, attacker);
    }

    @Override
    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
        System.out.println(baseAttackDamage);
        // All three must hold: target airborne, base damage strictly above 5.1, and a player as
        // method_5529 of the source; a base of 5.0 fails and takes the plain path at the end.
        if (!target.method_24828()&&baseAttackDamage>5.1 &&damageSource.method_5529() instanceof class_1657 player)   {
            if (target.method_37908() instanceof class_3218 serverWorld) {
                System.out.println("WOW");
                // The cleaver particles are offset by 0.5 in x and z, while the second burst is
                // centred on the target with a 0.3 spread.
                serverWorld.method_65096(MBparticleInit.CLEAVER_PARTICLE, target.method_23317() + 0.5, target.method_23323(0.5d), target.method_23321() + 0.5, 6, 0.0D, 0.3D, 0.0, 0.0D);
                serverWorld.method_65096(class_2398.field_11205, target.method_23317(), target.method_23323(0.5D), target.method_23321(), 6, 0.3D, 0.3D, 0.3D, 0.2);
            }
            // field_6017 grows by 2 on each qualifying hit; the knockback below adds a fixed 0.4
            // lift to a horizontal push of 0.5 away from the attacker.
            target.field_6017+=2;
            // airborne targets are knocked upward and away from the attacker
            target.method_18799(new class_243(0,.4,0).method_1019(target.method_19538().method_1020(damageSource.method_5529().method_19538()).method_18805(1,0,1).method_1029().method_1021(0.5)));
            // A flat 7 is added to whatever the parent computes, so a parent result of 6 becomes
            // 13.
            return super.method_58403(target, baseAttackDamage, damageSource)+7;
        }
        return super.method_58403(target, baseAttackDamage, damageSource);
    }
}
