package tracking;

/**
 * The analytics events the screens send through an {@link EventTracker}.
 */
public enum TrackingEvent {
    CLEAR_HISTORY_CTA_CLICKED
}
