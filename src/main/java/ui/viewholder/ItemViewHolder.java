package ui.viewholder;

import Dk.i_2;

import android.view.View;

import app.chat.message.PlaceholderChatMessage;

import recycler.BaseViewHolder;

/**
 * View holder for placeholder chat messages; binding does not change the view.
 */
public final class ItemViewHolder extends BaseViewHolder {

    /**
     * Passes 0 to the base holder along with the view.
     */
    public ItemViewHolder(View view) {
        super(view, 0);
        i_2.q("view", view);
    }

    @Override
    public final void bind(Object item) {
        // The cast throws for any item that is not a PlaceholderChatMessage; nothing else changes
        // the view.
        PlaceholderChatMessage placeholder = (PlaceholderChatMessage) item;
    }
}
