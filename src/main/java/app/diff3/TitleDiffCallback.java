/*
 * Diff callback for TitledItem lists where both overridden checks give the same answer: the result
 * of i_2.g on the two titles.
 */
package app.diff3;

import Dk.i_2;

import items.TitledItem;

import l2.x_2;

public final class TitleDiffCallback extends x_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        // The casts throw ClassCastException unless both items are TitledItem.
        TitledItem item1 = (TitledItem) oldItem;
        TitledItem item2 = (TitledItem) newItem;
        return i_2.g(item1.getTitle(), item2.getTitle());
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        TitledItem item1 = (TitledItem) oldItem;
        TitledItem item2 = (TitledItem) newItem;
        return i_2.g(item1.getTitle(), item2.getTitle());
    }
}
