/*
 * Empty marker interface; YipperLollypopItem implements it to tag itself.
 */
package net.bralero.monsterbooklet.items;

public interface LickableItem {
}
