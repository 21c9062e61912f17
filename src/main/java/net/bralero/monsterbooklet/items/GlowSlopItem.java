/*
 * Throws a glowing slop projectile that carries the held stack, then calls the stack's count
 * method with 1 and the user. The projectile is built only in a server world. The stack call sits
 * outside that check, so it runs in client and server worlds alike.
 */
package net.bralero.monsterbooklet.items;

import net.bralero.monsterbooklet.entities.GlowSlopEntity;
import net.bralero.monsterbooklet.init.MBentityTypeInit;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

public class GlowSlopItem extends class_1792 {
    public GlowSlopItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Thrown like a snowball: from the eyes, along the look, at 1.5 blocks per tick.
        if (world instanceof class_3218) {
            // A client world skips straight to the stack call, so only the server-side entity is
            // ever spawned.
            GlowSlopEntity glowSlopEntity = new GlowSlopEntity(MBentityTypeInit.GLOW_SLOP, world);
            glowSlopEntity.setItem(stack);
            // The thrower is set as owner before the entity is spawned.
            glowSlopEntity.method_7432(user);
            // Starts 0.1 below eye height, at the user's own x and z.
            glowSlopEntity.method_5814(user.method_23317(), user.method_23320() - 0.1, user.method_23321());
            glowSlopEntity.method_18799(user.method_5828(1.0F).method_1021(1.5));
            world.method_8649(glowSlopEntity);
        }
        stack.method_57008(1, user);
        return class_1269.field_5812;
    }
}
