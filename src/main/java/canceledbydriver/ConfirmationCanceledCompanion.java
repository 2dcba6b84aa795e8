package canceledbydriver;

/**
 * Companion object of ConfirmationCarpoolCanceledByDriverActivity; it holds nothing the callers read.
 */
public final class ConfirmationCanceledCompanion {
}
