package app.notification;

/**
 * Has no members; it is used as the type of PassengerCanceledCarpoolByDriverNotPaidNotification.Companion.
 */
public final class PassengerCanceledCarpoolByDriverNotPaidNotificationCompanion {
}
