/*
 * Holds the GlowMosqoEntity that GlowMosqoRenderer assigns before each base state update.
 */
package net.bralero.monsterbooklet.client.renderstates;

import net.bralero.monsterbooklet.entities.GlowMosqoEntity;
import net.minecraft.class_10042;

public class GlowMosqoRenderState extends class_10042 {
	public GlowMosqoEntity entity;
}
