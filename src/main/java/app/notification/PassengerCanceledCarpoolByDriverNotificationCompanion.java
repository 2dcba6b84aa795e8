package app.notification;

/**
 * Has no members; it is used as the type of PassengerCanceledCarpoolByDriverNotification.Companion.
 */
public final class PassengerCanceledCarpoolByDriverNotificationCompanion {
}
