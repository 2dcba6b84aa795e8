/*
 * Bundles a Stripe API session and an event tracker with a disposables object built as new a_2(0).
 * It only holds these values.
 */
package app.base;

import app.network.api.StripeApi;
import app.network.api.StripeApiImpl;
import app.tracking.EventTracker;

import ml.a_2;

public final class SessionHolder implements CarpoolDetailUpcomingTripNotificationCompanion {
    public final StripeApi session;
    public final EventTracker events;
    public final a_2 disposables;

    public SessionHolder(StripeApiImpl session, BasePresenter events) {
        this.session = session;
        this.events = events;
        this.disposables = new a_2(0);
    }
}
