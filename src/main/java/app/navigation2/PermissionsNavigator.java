package app.navigation2;

/**
 * The navigator a screen resolves before it opens the permissions screen. Its navigation is
 * written out where it is used, so the screens only resolve it.
 */
public final class PermissionsNavigator {
}
