/*
 * Adds a FiendThrownBlockEntity projectile reference and a float tickDelta to the inherited render
 * state.
 */
package net.bralero.monsterbooklet.client.renderstates;

import net.bralero.monsterbooklet.entities.FiendThrownBlockEntity;
import net.minecraft.class_10017;

public class FiendThrownEntityRenderState extends class_10017 {
	public FiendThrownBlockEntity projectile;
	public float tickDelta;
}
