/*
 * Clickable text span that forwards each tap to the ClickDispatcher it was built with and draws
 * its text over a fixed background color.
 */
package ui.auth;

import Dk.i_2;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.clicks.ClickDispatcher;

public final class LinkClickableSpan extends ClickableSpan {
    public final View.OnClickListener listener;

    public LinkClickableSpan(ClickDispatcher clickDispatcher) {
        super();
        this.listener = clickDispatcher;
    }

    @Override
    public final void onClick(View view) {
        i_2.q("view", view);
        this.listener.onClick(view);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        i_2.q("ds", textPaint);
        super.updateDrawState(textPaint);
        // This is set after super so it overrides the default; -1 as an ARGB int is 0xFFFFFFFF,
        // which is opaque white.
        textPaint.bgColor = -1;
    }
}
