package app.notification;

/**
 * Has no members; it is used as the type of PassengerCanceledCarpoolByDriverPaidNotification.Companion.
 */
public final class PassengerCanceledCarpoolByDriverPaidNotificationCompanion {
}
