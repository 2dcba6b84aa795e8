package canceledbypassenger;

/**
 * Companion object of ConfirmationCarpoolCanceledByPassengerActivity; it holds nothing the callers read.
 */
public final class CarpoolCanceledCompanion {
}
