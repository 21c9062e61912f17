/*
 * Adds a GiantFlameBallProjectile reference and a float tickDelta to the inherited render state;
 * both stay default until assigned.
 */
package net.bralero.monsterbooklet.client.renderstates;

import net.bralero.monsterbooklet.entities.GiantFlameBallProjectile;
import net.minecraft.class_10017;

public class GiantFlameProjectileRenderState extends class_10017 {
	public GiantFlameBallProjectile projectile;
	public float tickDelta;
}
