package app.navigation2;

/**
 * The navigator a screen resolves before it opens the drivers' acceptances list. Its navigation
 * is written out where it is used, so the screens only resolve it.
 */
public final class AcceptanceNavigator {
}
