/*
 * Diff callback whose two checks, a and b, both cast to ReviewItem and return the same i_2.g
 * result, so they always agree.
 */
package app.diff2;

import Dk.i_2;

import app.review.ReviewItem;

import l2.x_2;

public final class ItemDiffCallback extends x_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return i_2.g((ReviewItem) oldItem, (ReviewItem) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return i_2.g((ReviewItem) oldItem, (ReviewItem) newItem);
    }
}
