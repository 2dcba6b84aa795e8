/*
 * Stores one DomainReloadSignal in a final field after passing it to the Intrinsics call.
 */
package reload;

import Dk.Intrinsics;

import events.DomainReloadSignal;

public final class DomainReloadEvent {
    public final DomainReloadSignal event;

    public DomainReloadEvent(DomainReloadSignal domainReloadEvent) {
        Intrinsics.q("domainReloadEvent", domainReloadEvent);
        this.event = domainReloadEvent;
    }
}
