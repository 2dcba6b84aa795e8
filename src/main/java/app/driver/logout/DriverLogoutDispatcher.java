/*
 * Holds a DomainLogoutEvent and passes each session-end reason it is given to that event's events
 * field through d.
 */
package app.driver.logout;

import Dk.i_2;

import auth.DomainLogoutEvent;
import session.SessionEndReason;

public final class DriverLogoutDispatcher {

    public final DomainLogoutEvent domainLogoutEvent;

    public DriverLogoutDispatcher(DomainLogoutEvent domainLogoutEvent) {
        i_2.q("domainLogoutEvent", domainLogoutEvent);
        this.domainLogoutEvent = domainLogoutEvent;
    }

    /**
     * There is no buffering or filtering here: every call forwards the reason to events.d
     * immediately, so repeated calls forward repeated reasons.
     */
    public final void dispatch(SessionEndReason logoutType) {
        i_2.q("domainLogoutType", logoutType);
        this.domainLogoutEvent.events.d(logoutType);
    }
}
