/*
 * Check box that styles itself when constructed, with a 15 text size, a resolved typeface, padding
 * and a resolved button tint, and then shows the reason text of a UiReasonItem. Setting the reason
 * also installs the listener that handles check changes.
 */
package app.ui.widgets;

import runtime.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;

import app.config.BaseCheckBox;

import app.mutual.phoneCall.UiReasonItem;

import app.driver.newproposal.CheckedChangeDispatcher;

import theme.ColorConfig;
import theme.ColorResolver;
import theme.FontConfig;
import theme.TypefaceResolver;

public final class RefusalReasonCheckBox extends BaseCheckBox {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public UiReasonItem refusalReason;

    public RefusalReasonCheckBox(Context context) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter("context", context);
        // The float overload of setTextSize interprets the value as scaled pixels.
        setTextSize(15.0f);
        FontConfig.Companion.getClass();
        setTypeface(TypefaceResolver.resolve(context));
        // These values are raw pixels, not density-independent units.
        setPadding(22, 6, 6, 6);
        ColorConfig.Companion.getClass();
        setButtonTintList(ColorStateList.valueOf(ColorResolver.resolveTint(context)));
    }

    public final UiReasonItem getRefusalReason() {
        return this.refusalReason;
    }

    public final void setRefusalReason(UiReasonItem reason) {
        this.refusalReason = reason;
        // A null reason clears the label.
        setText(reason != null ? reason.reason : null);
        // Each call replaces the previous listener, so only the latest dispatcher receives check
        // changes.
        setOnCheckedChangeListener(new CheckedChangeDispatcher(2, this));
    }
}
