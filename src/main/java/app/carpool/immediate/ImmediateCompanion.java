package app.carpool.immediate;

/**
 * Companion object of PassengerImmediateCarpoolActivity; it holds nothing the callers read.
 */
public final class ImmediateCompanion {
}
