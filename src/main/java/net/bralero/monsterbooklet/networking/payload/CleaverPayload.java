/*
 * Network message that carries a player's entity id and a velocity vector under HATCHET_PACKET_ID,
 * and method_56479 returns ID so that the receiving side picks CODEC.
 */
package net.bralero.monsterbooklet.networking.payload;

import net.bralero.monsterbooklet.networking.MonsterBookletConstants;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record CleaverPayload(int playerID, double xVel, double yVel, double zVel) implements class_8710 {
    public static final class_8710.class_9154<CleaverPayload> ID = new class_8710.class_9154<>(MonsterBookletConstants.HATCHET_PACKET_ID);
    /**
     * Encodes playerID, then xVel, yVel and zVel, in this order and decodes them straight into the
     * canonical constructor, so sender and receiver must agree on this order.
     */
    public static final class_9139<class_9129, CleaverPayload> CODEC = class_9139.method_56905(
            class_9135.field_49675,             CleaverPayload::playerID,
            class_9135.field_48553,             CleaverPayload::xVel,
            class_9135.field_48553,             CleaverPayload::yVel,
            class_9135.field_48553,             CleaverPayload::zVel,
            CleaverPayload::new
    );

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
