/*
 * Wraps one DomainGeolocationTrackingEvent, passing it to i_2.q under its name before storing it
 * in a final field.
 */
package app.tracking;

import Dk.i_2;

import app.tracking.domain.DomainGeolocationTrackingEvent;

public final class GeolocationEventHolder {
    public final DomainGeolocationTrackingEvent event;

    public GeolocationEventHolder(DomainGeolocationTrackingEvent event) {
        i_2.q("domainGeolocationTrackingEvent", event);
        this.event = event;
    }
}
