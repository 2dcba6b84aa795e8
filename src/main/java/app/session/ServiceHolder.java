/*
 * Holds a notification API and an event tracker, taking the concrete NotificationApiImpl and a
 * BasePresenter and storing them as these wider types.
 */
package app.session;

import app.base.BasePresenter;
import app.network.api.NotificationApi;
import app.network.api.NotificationApiImpl;
import app.tracking.EventTracker;

public final class ServiceHolder implements SessionProvider {
    public final EventTracker tracker;
    public final NotificationApi config;

    public ServiceHolder(NotificationApiImpl config, BasePresenter ioScheduler) {
        this.config = config;
        this.tracker = ioScheduler;
    }
}
