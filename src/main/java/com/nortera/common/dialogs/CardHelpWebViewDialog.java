package com.nortera.common.dialogs;

import android.content.Context;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.nortera.R;

/**
 * Content of the card help dialog: a text resource shown as HTML in a web view, and an OK button
 * for the dialog to close on.
 */
public class CardHelpWebViewDialog extends LinearLayout {

    private final WebView webView;
    private final Button btnOk;
    private int messageId;

    public CardHelpWebViewDialog(Context context) {
        super(context);
        setOrientation(VERTICAL);
        webView = new WebView(context);
        btnOk = new Button(context);
        btnOk.setText(R.string.confirm_ok);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(btnOk);
    }

    public static CardHelpWebViewDialog build(Context context) {
        return new CardHelpWebViewDialog(context);
    }

    /** Sets the string resource to show. */
    public void setMessage(int messageId) {
        this.messageId = messageId;
    }

    /** Loads the message set before into the web view. */
    public void setMessageContent() {
        if (messageId != 0) {
            webView.loadDataWithBaseURL(null, getContext().getString(messageId), "text/html", "UTF-8", null);
        }
    }

    public Button getBtnOk() {
        return btnOk;
    }
}
