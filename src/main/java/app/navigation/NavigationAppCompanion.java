package app.navigation;

/**
 * Has no members; it is used as the type of NavigationApp.Companion.
 */
public final class NavigationAppCompanion {
}
