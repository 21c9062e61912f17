/*
 * Adds a BlackMoldEntity reference and a float tickDelta to the inherited render state.
 */
package net.bralero.monsterbooklet.client.renderstates;

import net.bralero.monsterbooklet.entities.BlackMoldEntity;
import net.minecraft.class_10042;

public class BlackMoldRenderState extends class_10042 {
	public BlackMoldEntity entity;
	public float tickDelta;
}
