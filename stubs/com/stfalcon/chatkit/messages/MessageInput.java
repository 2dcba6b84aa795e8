// Stand-in for com.stfalcon.chatkit.messages.MessageInput (ChatKit library, not served here): the chat's text field and send button.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import messages.MessageInputListener;

/**
 * The input row of a chat: an edit text the message is typed in, and a send button, off while the
 * field is empty, that hands the text to the listener and clears the field when it is taken.
 */
public class MessageInput extends LinearLayout implements TextWatcher {
    private final EditText inputEditText;
    private final ImageButton messageSendButton;
    private MessageInputListener inputListener;

    public MessageInput(Context context) {
        this(context, null);
    }

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        inputEditText = new EditText(context);
        addView(inputEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        messageSendButton = new ImageButton(context);
        messageSendButton.setImageResource(android.R.drawable.ic_menu_send);
        messageSendButton.setEnabled(false);
        messageSendButton.setOnClickListener(view -> {
            if (inputListener != null && inputListener.onSubmit(inputEditText.getText())) {
                inputEditText.setText("");
            }
        });
        addView(messageSendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        inputEditText.addTextChangedListener(this);
    }

    /** The field the message is typed in. */
    public EditText getInputEditText() {
        return inputEditText;
    }

    /** Sets who is told when a message is submitted. */
    public void setInputListener(MessageInputListener listener) {
        this.inputListener = listener;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        messageSendButton.setEnabled(s.length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
