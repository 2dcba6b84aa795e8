// Stand-in for com.stfalcon.chatkit.messages.MessageInput (ChatKit library, not served here): the chat's text field.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The input row of a chat: an edit text the message is typed in, and the listener told about it.
 */
public class MessageInput extends LinearLayout {
    private final EditText inputEditText;
    private Object inputListener;

    public MessageInput(Context context) {
        this(context, null);
    }

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        inputEditText = new EditText(context);
        addView(inputEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /** The field the message is typed in. */
    public EditText getInputEditText() {
        return inputEditText;
    }

    /** Sets who is told when a message is submitted. */
    public void setInputListener(Object listener) {
        this.inputListener = listener;
    }
}
