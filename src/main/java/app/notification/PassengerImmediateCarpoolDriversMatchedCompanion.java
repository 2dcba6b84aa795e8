package app.notification;

/**
 * Has no members; it is used as the type of PassengerImmediateCarpoolDriversMatched.Companion.
 */
public final class PassengerImmediateCarpoolDriversMatchedCompanion {
}
