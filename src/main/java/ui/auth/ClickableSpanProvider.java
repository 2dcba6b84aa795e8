/*
 * Wraps one LinkClickableSpan and returns it from e(), first passing it to i_2.q under the label
 * "$clickableSpan".
 */
package ui.auth;

import Dk.i_2;

import ym.c_2;

public final class ClickableSpanProvider implements c_2 {
    public final LinkClickableSpan span;

    public ClickableSpanProvider(LinkClickableSpan linkClickableSpan) {
        this.span = linkClickableSpan;
    }

    @Override
    public final Object e() {
        LinkClickableSpan span = this.span;
        i_2.q("$clickableSpan", span);
        return span;
    }
}
