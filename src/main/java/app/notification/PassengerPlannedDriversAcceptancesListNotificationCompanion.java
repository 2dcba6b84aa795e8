package app.notification;

/**
 * Has no members; it is used as the type of PassengerPlannedDriversAcceptancesListNotification.Companion.
 */
public final class PassengerPlannedDriversAcceptancesListNotificationCompanion {
}
