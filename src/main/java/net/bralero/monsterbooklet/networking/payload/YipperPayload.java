/*
 * Network message that carries an entity id, a player id and a velocity vector under
 * YIPPER_PACKET_ID, and method_56479 returns ID so that the receiving side picks CODEC.
 */
package net.bralero.monsterbooklet.networking.payload;

import net.bralero.monsterbooklet.networking.MonsterBookletConstants;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record YipperPayload(int entityID, int playerID, double xVel, double yVel, double zVel) implements class_8710 {
    public static final class_9154<YipperPayload> ID = new class_9154<>(MonsterBookletConstants.YIPPER_PACKET_ID);
    /**
     * Uses the five-field form of the tuple codec: two ints, then three doubles, written and read
     * in exactly this order and rebuilt through the canonical constructor.
     */
    public static final class_9139<class_9129, YipperPayload> CODEC = class_9139.method_56906(
            class_9135.field_49675,             YipperPayload::entityID,
            class_9135.field_49675,             YipperPayload::playerID,
            class_9135.field_48553,             YipperPayload::xVel,
            class_9135.field_48553,             YipperPayload::yVel,
            class_9135.field_48553,             YipperPayload::zVel,
            YipperPayload::new
    );

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
