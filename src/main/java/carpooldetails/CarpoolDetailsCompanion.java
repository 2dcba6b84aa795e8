package carpooldetails;

/**
 * Companion object of PassengerCarpoolDetailsActivity; it holds nothing the callers read.
 */
public final class CarpoolDetailsCompanion {
}
