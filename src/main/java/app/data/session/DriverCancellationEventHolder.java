/*
 * Holds one DriverCancellationEvent in a final field; the constructor passes it, with a parameter
 * name, to Dk.i_2.q before storing it.
 */
package app.data.session;

import app.events.DriverCancellationEvent;

public final class DriverCancellationEventHolder {
    public final DriverCancellationEvent event;

    public DriverCancellationEventHolder(DriverCancellationEvent driverCancellationEvent) {
        Dk.i_2.q("domainPassengerCancellationByDriverEvent", driverCancellationEvent);
        this.event = driverCancellationEvent;
    }
}
