package app.notification;

/**
 * Has no members; it is used as the type of DriverCanceledCarpoolByPassengerNotification.Companion.
 */
public final class DriverCanceledCarpoolByPassengerNotificationCompanion {
}
