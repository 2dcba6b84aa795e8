package app.build;

/**
 * Has no members; it is used as the type of BuildInfo.Companion.
 */
public final class CarpoolDetailUpcomingTripNotificationCompanion {
}
