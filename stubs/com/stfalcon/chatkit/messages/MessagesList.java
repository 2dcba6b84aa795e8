// Stand-in for com.stfalcon.chatkit.messages.MessagesList (ChatKit library, not served here): the list of chat messages.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The messages of a chat in a list, newest at the bottom.
 */
public class MessagesList extends RecyclerView {
    public MessagesList(Context context) {
        this(context, null);
    }

    public MessagesList(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter keeps the newest message at position 0: the list lays it out from the bottom.
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, true));
    }
}
