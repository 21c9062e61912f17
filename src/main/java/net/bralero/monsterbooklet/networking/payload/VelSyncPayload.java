/*
 * Network message that carries a player's entity id and a velocity vector under VELSYNC_PACKET_ID,
 * and method_56479 returns ID so that the receiving side picks CODEC.
 */
package net.bralero.monsterbooklet.networking.payload;

import net.bralero.monsterbooklet.networking.MonsterBookletConstants;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record VelSyncPayload(int playerID, double xVel, double yVel, double zVel) implements class_8710 {
    public static final class_9154<VelSyncPayload> ID = new class_9154<>(MonsterBookletConstants.VELSYNC_PACKET_ID);
    /**
     * Fields go on the wire in the listed order, one int and then three doubles, and are read back
     * into the canonical constructor, so reordering these pairs breaks the other end.
     */
    public static final class_9139<class_9129, VelSyncPayload> CODEC = class_9139.method_56905(
            class_9135.field_49675,             VelSyncPayload::playerID,
            class_9135.field_48553,             VelSyncPayload::xVel,
            class_9135.field_48553,             VelSyncPayload::yVel,
            class_9135.field_48553,             VelSyncPayload::zVel,
            VelSyncPayload::new
    );

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
