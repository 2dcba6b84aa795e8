package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of the chat's custom content type (item_chat_custom_message), used for both incoming
 * and outgoing messages; the message list binds its text.
 */
public final class CustomMessageViewHolder extends RecyclerView.ViewHolder {
    public CustomMessageViewHolder(View itemView) {
        super(itemView);
    }
}
