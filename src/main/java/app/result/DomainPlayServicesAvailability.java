package app.result;

/**
 * Whether Google Play services can be used: {@link Available}, or {@link Unavailable} with the
 * error code the availability check returned.
 */
public abstract class DomainPlayServicesAvailability {
}
