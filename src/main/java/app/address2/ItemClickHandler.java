/*
 * Item-click callback that logs an analytics event when a tracker is present and then forwards the
 * clicked item's address, never the item itself, to onItemSelected.
 */
package app.address2;

import app.address.model.AlriVioItem;
import app.address.model.SearchAddressItem;
import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;

/**
 * switching 0 expects a SearchAddressItem and logs a history click. Any other value expects a
 * AlriVioItem and logs a favourite click. A mismatched argument throws ClassCastException.
 */
public final class ItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AnalyticsTracker analytics;
    /**
     * Only 0 selects the history branch; every other value, negatives included, selects the
     * favourite branch.
     */
    public final int switching;
    public final kotlin.jvm.functions.Function1 onItemSelected;

    public ItemClickHandler(AnalyticsTracker analyticsTracker, kotlin.jvm.functions.Function1 function1, int i) {
        super(1);
        this.switching = i;
        this.analytics = analyticsTracker;
        this.onItemSelected = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching) {
            case 0:
                SearchAddressItem searchAddressItem = (SearchAddressItem) obj;
                Dk.i_2.q("it", searchAddressItem);
                AnalyticsTracker analyticsTracker = this.analytics;
                // A null tracker skips only the log; the selection is still forwarded.
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent(AnalyticsEvent.HISTORY_ADDRESS_CLICKED, null);
                }
                // The address is taken through getAddressItem here, but read from the addressItem
                // field in the other branch.
                this.onItemSelected.invoke(searchAddressItem.getAddressItem());
                // Both branches return Jl.x_2.a whatever onItemSelected returns.
                return Jl.x_2.a;
            default:
                AlriVioItem alriVioItem = (AlriVioItem) obj;
                Dk.i_2.q("it", alriVioItem);
                AnalyticsTracker analyticsTracker2 = this.analytics;
                if (analyticsTracker2 != null) {
                    analyticsTracker2.logEvent(AnalyticsEvent.NON_CATEGORIZED_FAVORITE_CLICKED, null);
                }
                this.onItemSelected.invoke(alriVioItem.addressItem);
                return Jl.x_2.a;
        }
    }
}
