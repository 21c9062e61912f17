/*
 * Adds a BucketHeadEntity reference to the inherited render state; it stays null until assigned.
 */
package net.bralero.monsterbooklet.client.renderstates;

import net.bralero.monsterbooklet.entities.BucketHeadEntity;
import net.minecraft.class_10086;

public class BucketHeadRenderState extends class_10086 {
	public BucketHeadEntity entity;
}
