/*
 * Holds the entity and partial tick that SnipperRenderer reads for swelling and flashing.
 */
package net.bralero.monsterbooklet.client.renderstates;

import net.bralero.monsterbooklet.entities.SnipperEntity;
import net.minecraft.class_10042;

public class SnipperRenderState extends class_10042 {
	public SnipperEntity entity;
	public float tickDelta;
}
