package app.profilephoto;

/**
 * The companion object of the take profile photo fragment; it holds no state.
 */
public final class BaseNotificationCompanion {
}
