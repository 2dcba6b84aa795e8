/*
 * Keeps a single DriverCancellationEvent in a final field and hands it, with a parameter name, to
 * Dk.i_2.q before the assignment.
 */
package app.data.session;

import app.events.DriverCancellationEvent;

public final class DriverCancellationEventWrapper {
    public final DriverCancellationEvent event;

    public DriverCancellationEventWrapper(DriverCancellationEvent driverCancellationEvent) {
        Dk.i_2.q("domainPassengerCancellationByDriverEvent", driverCancellationEvent);
        this.event = driverCancellationEvent;
    }
}
