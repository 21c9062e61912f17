/*
 * A lollypop that wears down with use instead of being used up on the first eat. method_7861 lets
 * the parent finish the use, puts back the one item that removed, and then applies one unit of
 * wear through method_60986, attributed to the user. A stack emptied by that wear is swapped for a
 * fresh class_1802.field_8600 stack. method_7853 returns class_1839.field_8946 for every stack.
 */
package net.bralero.monsterbooklet.items;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

public class YipperLollypopItem extends class_1792 implements LickableItem {
    public YipperLollypopItem(class_1792.class_1793 settings) {
        super(settings);
    }


    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        super.method_7861(stack, world, user);
        // give back the item consumed by eating; the lollypop wears down instead
        if (!user.method_56992()) {
            // Adding 1 cancels the parent's decrement; when method_56992 is true this is skipped,
            // and the parent's result stands.
            stack.method_7933(1);
        }
        stack.method_60986(1, class_1802.field_8600, user, class_1304.field_6173);

        // A lollypop that runs out becomes a one-item class_1802.field_8600 stack instead of an
        // empty hand.
        if (stack.method_7960()) {
            stack = new class_1799(class_1802.field_8600);
        }
        return stack;
    }
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }
}
