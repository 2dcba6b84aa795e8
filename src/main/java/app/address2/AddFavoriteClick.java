/*
 * Click callback that, when invoked, logs an analytics event if a tracker is present and then runs
 * the wrapped onClick. switching picks the event: 0 logs ADD_FAVORITE_CTA_CLICKED, and any other
 * value logs CLEAR_HISTORY_YES_CLICKED.
 */
package app.address2;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;

public final class AddFavoriteClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AnalyticsTracker analytics;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Only 0 is special-cased; every other value, negatives included, takes the default branch.
     */
    public final int switching;

    public AddFavoriteClick(AnalyticsTracker analyticsTracker, kotlin.jvm.functions.Function0 function0, int i) {
        super(0);
        this.switching = i;
        this.analytics = analyticsTracker;
        this.onClick = function0;
    }

    public final void handleClick() {
        switch (this.switching) {
            case 0:
                AnalyticsTracker analyticsTracker = this.analytics;
                // A null tracker skips only the log; onClick still runs, so the click action never
                // depends on analytics.
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent(AnalyticsEvent.ADD_FAVORITE_CTA_CLICKED, null);
                }
                this.onClick.invoke();
                return;
            default:
                AnalyticsTracker analyticsTracker2 = this.analytics;
                if (analyticsTracker2 != null) {
                    analyticsTracker2.logEvent(AnalyticsEvent.CLEAR_HISTORY_YES_CLICKED, null);
                }
                this.onClick.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.switching) {
            case 0:
                handleClick();
                return Jl.x_2.a;
            default:
                handleClick();
                return Jl.x_2.a;
        }
    }
}
