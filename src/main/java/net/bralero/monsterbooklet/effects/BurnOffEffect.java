/*
 * Declares one method through which an effect returns a fixed list of class_6880<class_1291>
 * holders.
 */
package net.bralero.monsterbooklet.effects;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_6880;

public interface BurnOffEffect {
	List<class_6880<class_1291>> getStatusBurnOff();
}
