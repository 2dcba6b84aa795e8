package app.playservices.source;

/**
 * Source of the Google Play services status that PlayServicesAvailabilityChecker maps to a domain
 * result.
 */
public interface PlayServicesSource {
}
