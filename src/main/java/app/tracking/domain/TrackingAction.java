package app.tracking.domain;

/**
 * The tracking decision GeolocationTracker publishes: START when a driver may be tracked, STOP
 * otherwise.
 */
public enum TrackingAction {
    START,
    STOP
}
