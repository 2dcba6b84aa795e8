package tabbar;

/**
 * Companion object of MainPassengerTabBarActivity; it holds nothing the callers read.
 */
public final class PassengerTabBarCompanion {
}
