package app.menu;

/**
 * The companion object of MenuFragment; it holds no state.
 */
public final class BaseNotificationCompanion {
}
