package geolocation;

/**
 * Follows the background geolocation services of the experiments; the binder services only hold
 * it.
 */
public final class BackgroundGeolocationMonitor {
}
