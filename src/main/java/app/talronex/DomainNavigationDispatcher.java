/*
 * Passes carpool events into the eventSink of the CarpoolEventHolder given at construction; a null
 * holder is rejected there.
 */
package app.talronex;

import app.carpool.state.CarpoolEventHolder;
import app.carpool.state.CarpoolEvent;
import app.lang.Intrinsics;

public final class DomainNavigationDispatcher {
    public final CarpoolEventHolder domainNavigationEvent;

    public DomainNavigationDispatcher(CarpoolEventHolder carpoolEventHolder) {
        Intrinsics.checkNotNullParameter("domainNavigationEvent", carpoolEventHolder);
        this.domainNavigationEvent = carpoolEventHolder;
    }

    public final void dispatch(CarpoolEvent noteItem) {
        CarpoolEventHolder carpoolEventHolder = this.domainNavigationEvent;
        // The result of getClass is discarded; the call only throws if the holder is null.
        carpoolEventHolder.getClass();
        carpoolEventHolder.eventSink.d(noteItem);
    }
}
