package app.settings;

/**
 * Has no members; it is used as the type of EntryHolder.Companion.
 */
public final class CarpoolDetailUpcomingTripNotificationCompanion {
}
