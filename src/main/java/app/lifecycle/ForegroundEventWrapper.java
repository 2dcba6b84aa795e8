/*
 * Wraps one DomainEvent, set once in the constructor and kept in a final field.
 */
package app.lifecycle;

import Dk.i_2;

import events.DomainEvent;

public final class ForegroundEventWrapper {
    public final DomainEvent event;

    public ForegroundEventWrapper(DomainEvent domainEvent) {
        i_2.q("domainAppDidEnterForegroundEvent", domainEvent);
        this.event = domainEvent;
    }
}
