package requestnavigation;

/**
 * Companion object of RequestCarpoolNavigationActivity; it holds nothing the callers read.
 */
public final class RequestCarpoolCompanion {
}
