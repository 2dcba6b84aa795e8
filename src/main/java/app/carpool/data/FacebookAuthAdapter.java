/*
 * Implements the connection repository by holding the connection API and a presenter used as its
 * event tracker; no further behavior is defined.
 */
package app.carpool.data;

import app.auth.ConnectionRepository;
import app.base.BasePresenter;
import app.network.api.ConnectionApi;
import app.network.api.ConnectionApiImpl;

import tracking.EventTracker;

public final class FacebookAuthAdapter implements ConnectionRepository {

    public final ConnectionApi api;
    public final EventTracker eventTracker;

    public FacebookAuthAdapter(ConnectionApiImpl connectionApiImpl, BasePresenter basePresenter) {
        this.api = connectionApiImpl;
        // This compiles only because BasePresenter is an EventTracker.
        this.eventTracker = basePresenter;
    }
}
