/*
 * Invokes AppUtils.PageIndicator with the two flag values captured at construction.
 */
package app.subscription.ui;

import app.support.AppUtils;

import core.Unit;

import app.runtime.Composer;
import app.runtime.ComposeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;



public final class ExpiredBannerLambda extends Lambda implements Function2 {
    public final int changedFlags;
    public final int changedFlagsAlt;

    public ExpiredBannerLambda(int i, int i2) {
        super(2);
        this.changedFlags = i;
        this.changedFlagsAlt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changedFlagsAlt is ORed with 1 before updateChangedFlags, so a stored 4 arrives as 5,
        // while changedFlags is passed unchanged.
        AppUtils.PageIndicator(this.changedFlags, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlagsAlt | 1));
        return Unit.INSTANCE;
    }
}
