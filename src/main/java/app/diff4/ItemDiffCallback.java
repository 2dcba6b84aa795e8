package app.diff4;

import Dk.i_2;

import app.document.DocumentItem;

import l2.x_2;

// Items are compared by equality both for identity and for contents.
public final class ItemDiffCallback extends x_2 {
    @Override
    public boolean a(Object oldItem, Object newItem) {
        // Both methods cast to DocumentItem, so any other non-null element type fails with
        // ClassCastException.
        return i_2.g((DocumentItem) oldItem, (DocumentItem) newItem);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        return i_2.g((DocumentItem) oldItem, (DocumentItem) newItem);
    }
}
