package app.driver.logout;

import Dk.i_2;

import auth.DomainLogoutEvent;
import auth.SessionEndCause;

public final class DriverLogoutDispatcher {

    public final DomainLogoutEvent domainLogoutEvent;

    public DriverLogoutDispatcher(DomainLogoutEvent domainLogoutEvent) {
        i_2.q("domainLogoutEvent", domainLogoutEvent);
        this.domainLogoutEvent = domainLogoutEvent;
    }

    /**
     * This only publishes the cause on the event's bus; nothing else happens here.
     */
    public final void dispatch(SessionEndCause logoutType) {
        i_2.q("domainLogoutType", logoutType);
        this.domainLogoutEvent.eventBus.publish(logoutType);
    }
}
