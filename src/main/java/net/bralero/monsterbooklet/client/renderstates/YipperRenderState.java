/*
 * Holds the YipperEntity that YipperRenderer assigns before each base state update.
 */
package net.bralero.monsterbooklet.client.renderstates;

import net.bralero.monsterbooklet.entities.YipperEntity;
import net.minecraft.class_10042;

public class YipperRenderState extends class_10042 {
	public YipperEntity entity;
}
