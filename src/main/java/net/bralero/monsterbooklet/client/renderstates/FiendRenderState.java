/*
 * Adds a FiendEntity reference and a float tickDelta to the inherited render state.
 */
package net.bralero.monsterbooklet.client.renderstates;

import net.bralero.monsterbooklet.entities.FiendEntity;
import net.minecraft.class_10042;

public class FiendRenderState extends class_10042 {
	public FiendEntity entity;
	public float tickDelta;
}
