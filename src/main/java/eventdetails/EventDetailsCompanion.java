package eventdetails;

/**
 * Companion object of SuggestionEventsDetailsActivity; it holds nothing the callers read.
 */
public final class EventDetailsCompanion {
}
