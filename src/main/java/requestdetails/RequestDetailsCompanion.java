package requestdetails;

/**
 * Companion object of RequestDetailsActivity; it holds nothing the callers read.
 */
public final class RequestDetailsCompanion {
}
