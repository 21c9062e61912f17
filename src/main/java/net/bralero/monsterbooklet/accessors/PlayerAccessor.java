/*
 * Declares a single setter that takes an int count of last-attacked ticks.
 */
package net.bralero.monsterbooklet.accessors;

public interface PlayerAccessor {
    public void monsterBooklet$setLastAttackedTicks(int ticks);

}
