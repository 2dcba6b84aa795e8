/*
 * Wraps one of three composables behind a two-argument function. invoke casts its arguments to a
 * Composer and an int and hands them to render, which picks the call by kind and casts payload to
 * the type that call needs.
 */
package app.subscription.ui;

import app.util.PaymentUiHelpers;

import mandate.MandateViewModel;

import app.support.AppUtils;

import core.Unit;

import app.runtime.Composer;
import app.runtime.ComposeUtils;



import api.ApiService;

import text.TextUtils2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionCardLambda extends Lambda implements Function2 {
    /**
     * A value of 0 renders a label from a String, 1 a service row, and any other value an account
     * screen.
     */
    public final int kind;
    public final Object payload;
    public final int changedFlags;
    public final int changedFlagsAlt;

    /**
     * Fixes kind 0, so payload is the String given to AppUtils.Label.
     */
    public SubscriptionCardLambda(String str, int i, int i2) {
        super(2);
        this.kind = 0;
        this.changedFlags = i;
        this.payload = (Object)str;
        this.changedFlagsAlt = i2;
    }

    /**
     * The kind and the payload type must agree. Kind 1 needs an ApiService and any kind other than
     * 0 or 1 needs a MandateViewModel, or the cast in render throws ClassCastException.
     */
    public SubscriptionCardLambda(Object obj, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.payload = obj;
        this.changedFlags = i;
        this.changedFlagsAlt = i2;
    }

    // Dispatches to the composable selected by kind.
    public final void render(Composer composer, int i) {
        // Kinds 0 and 1 pass changedFlags unchanged and OR 1 into changedFlagsAlt before
        // updateChangedFlags. The default branch does the reverse: for example, changedFlags 2
        // becomes updateChangedFlags(3) while changedFlagsAlt is passed unchanged.
        switch (this.kind) {
            case 0:
                int i2 = this.changedFlags;
                int i3 = ComposeUtils.updateChangedFlags(this.changedFlagsAlt | 1);
                AppUtils.Label(i2, i3, composer, (String) this.payload);
                return;
            case 1:
                TextUtils2.ServiceRow((ApiService) this.payload, this.changedFlags, composer, ComposeUtils.updateChangedFlags(this.changedFlagsAlt | 1));
                return;
            default:
                int i4 = this.changedFlags;
                int i5 = this.changedFlagsAlt;
                PaymentUiHelpers.AccountScreen((MandateViewModel) this.payload, composer, ComposeUtils.updateChangedFlags(i4 | 1), i5);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
