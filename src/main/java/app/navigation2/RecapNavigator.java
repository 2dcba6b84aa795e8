package app.navigation2;

/**
 * The navigator the menu resolves before opening the year's recap. Its navigation is written out
 * where it is used, so the menu only resolves it.
 */
public final class RecapNavigator {
}
