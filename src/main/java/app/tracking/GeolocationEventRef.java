/*
 * Holds one DomainGeolocationTrackingEvent, which is passed to i_2.q under its name before being
 * kept in a final field.
 */
package app.tracking;

import Dk.i_2;

import app.tracking.domain.DomainGeolocationTrackingEvent;

public final class GeolocationEventRef {
    public final DomainGeolocationTrackingEvent event;

    public GeolocationEventRef(DomainGeolocationTrackingEvent event) {
        i_2.q("domainGeolocationTrackingEvent", event);
        this.event = event;
    }
}
