/*
 * Diff callback for transaction detail items that uses plain equality for both the identity check
 * and the content check.
 */
package diff;

import internal.Intrinsics;

import lists.ItemCallback;

import app.transactions.UITransactionDetailsItem;

public final class ItemDiffCallback extends ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Casts both arguments, so an argument that is not a UITransactionDetailsItem throws
        // ClassCastException.
        return Intrinsics.areEqual((UITransactionDetailsItem) obj, (UITransactionDetailsItem) obj2);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual((UITransactionDetailsItem) obj, (UITransactionDetailsItem) obj2);
    }
}
