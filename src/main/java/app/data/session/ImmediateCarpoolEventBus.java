/*
 * Publishes carpool events onto the subject of a shared ImmediateCarpoolEventChannel, so whatever
 * listens on that channel receives each event passed to publish.
 */
package app.data.session;

import app.events.ImmediateCarpoolEventChannel;
import app.carpool.state.CarpoolEvent;

public final class ImmediateCarpoolEventBus {
    public final ImmediateCarpoolEventChannel bus;

    public ImmediateCarpoolEventBus(ImmediateCarpoolEventChannel immediateCarpoolEventChannel) {
        Dk.i_2.q("domainPassengerImmediateCarpoolEvent", immediateCarpoolEventChannel);
        this.bus = immediateCarpoolEventChannel;
    }

    public final void publish(CarpoolEvent passengerEvent) {
        ImmediateCarpoolEventChannel channel = this.bus;
        // Dereferences the channel before emitting, so a null channel fails here.
        channel.getClass();
        channel.subject.emit(passengerEvent);
    }
}
