/*
 * Holds the identifiers that the payload records wrap as their packet ids, each built by
 * MonsterBooklet.id from a fixed path string.
 */
package net.bralero.monsterbooklet.networking;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.minecraft.class_2960;

public class MonsterBookletConstants {

    public static final class_2960 YIPPER_PACKET_ID = MonsterBooklet.id("yipper_block");
    public static final class_2960 VELSYNC_PACKET_ID = MonsterBooklet.id("velsync_packet");
    public static final class_2960 HATCHET_PACKET_ID = MonsterBooklet.id("hatchet_packet");
}
