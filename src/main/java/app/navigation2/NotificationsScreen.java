package app.navigation2;

/**
 * One of the screens ScreenFactory makes for the navigators' lazy fields. Its navigation is
 * written out where it is used, so the navigators only resolve it.
 */
public final class NotificationsScreen {
}
