/*
 * Implements the carpool repository by holding the carpool API and a presenter that serves as its
 * event tracker.
 */
package app.carpool.data;

import app.auth.CarpoolRepository;
import app.base.BasePresenter;
import app.network.api.CarpoolApi;
import app.network.api.CarpoolApiImpl;

import tracking.EventTracker;

public final class GoogleAuthAdapter implements CarpoolRepository {

    public final CarpoolApi api;
    public final EventTracker eventTracker;

    public GoogleAuthAdapter(CarpoolApiImpl carpoolApiImpl, BasePresenter basePresenter) {
        this.api = carpoolApiImpl;
        // The presenter is stored under its EventTracker type, which BasePresenter must extend or
        // implement.
        this.eventTracker = basePresenter;
    }
}
