package app.contextholder;

/**
 * Has no members; it is used as the type of AppContextHolder.Companion.
 */
public final class CarpoolDetailUpcomingTripNotificationCompanion {
}
