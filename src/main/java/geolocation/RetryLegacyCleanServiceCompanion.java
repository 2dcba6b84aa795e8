package geolocation;

/**
 * Companion object of RetryLegacyCleanBackgroundGeolocationService$Service; it holds nothing the
 * callers read.
 */
public final class RetryLegacyCleanServiceCompanion {
}
