/*
 * Has the same shape as DomainReloadEvent: one final DomainReloadSignal taken from the
 * domainDataReloader argument.
 */
package reload;

import Dk.Intrinsics;

import events.DomainReloadSignal;

public final class DomainReloadEventHolder {
    public final DomainReloadSignal event;

    public DomainReloadEventHolder(DomainReloadSignal domainDataReloader) {
        Intrinsics.q("domainReloadEvent", domainDataReloader);
        this.event = domainDataReloader;
    }
}
