/*
 * Click callback for the current-location action. It logs USE_MY_CURRENT_LOCATION_CTA_CLICKED when
 * a tracker is present, then calls the view model's loadHistory. Both switching branches do the
 * same thing, so switching does not change behaviour.
 */
package app.address2;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;

public final class UseCurrentLocationClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AnalyticsTracker analytics;
    public final int switching;
    public final SearchViewModel viewModel;

    public UseCurrentLocationClick(AnalyticsTracker analyticsTracker, SearchViewModel searchViewModel, int i) {
        super(0);
        this.switching = i;
        this.analytics = analyticsTracker;
        this.viewModel = searchViewModel;
    }

    public final void useCurrentLocation() {
        switch (this.switching) {
            case 0:
                AnalyticsTracker analyticsTracker = this.analytics;
                // A null tracker skips only the log; loadHistory still runs.
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent(AnalyticsEvent.USE_MY_CURRENT_LOCATION_CTA_CLICKED, null);
                }
                // loadHistory has no guard, so repeated clicks start repeated loads.
                this.viewModel.loadHistory();
                return;
            default:
                AnalyticsTracker analyticsTracker2 = this.analytics;
                if (analyticsTracker2 != null) {
                    analyticsTracker2.logEvent(AnalyticsEvent.USE_MY_CURRENT_LOCATION_CTA_CLICKED, null);
                }
                this.viewModel.loadHistory();
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.switching) {
            case 0:
                useCurrentLocation();
                return Jl.x_2.a;
            default:
                useCurrentLocation();
                return Jl.x_2.a;
        }
    }
}
