package requests;

import app.analytics2.AnalyticsTracker;

/**
 * Presenter of the user's active requests; its tracker records how many are active as a user
 * property.
 */
public final class ActiveRequestsPresenter {
    public final AnalyticsTracker userProperties;

    public ActiveRequestsPresenter(AnalyticsTracker userProperties) {
        this.userProperties = userProperties;
    }
}
