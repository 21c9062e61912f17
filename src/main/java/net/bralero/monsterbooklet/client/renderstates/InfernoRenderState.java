/*
 * Holds the InfernoEntity that InfernoRenderer assigns before each base state update.
 */
package net.bralero.monsterbooklet.client.renderstates;

import net.bralero.monsterbooklet.entities.InfernoEntity;
import net.minecraft.class_10042;

public class InfernoRenderState extends class_10042 {
	public InfernoEntity entity;
}
