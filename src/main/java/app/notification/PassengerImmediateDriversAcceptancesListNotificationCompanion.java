package app.notification;

/**
 * Has no members; it is used as the type of PassengerImmediateDriversAcceptancesListNotification.Companion.
 */
public final class PassengerImmediateDriversAcceptancesListNotificationCompanion {
}
