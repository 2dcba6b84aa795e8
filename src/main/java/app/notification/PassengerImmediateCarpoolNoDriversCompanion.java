package app.notification;

/**
 * Has no members; it is used as the type of PassengerImmediateCarpoolNoDrivers.Companion.
 */
public final class PassengerImmediateCarpoolNoDriversCompanion {
}
