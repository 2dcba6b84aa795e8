package app.tracking.domain;

/**
 * The app-wide stream of geolocation tracking decisions: GeolocationTracker pushes START or STOP,
 * and the application starts or stops the geolocation service accordingly.
 */
public final class DomainGeolocationTrackingEvent {
    public final El.b_2 events = new El.b_2();
}
