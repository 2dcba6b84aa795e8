package carpooldetails;

/**
 * Companion object of FinishedCarpoolDetailsActivity; it holds nothing the callers read.
 */
public final class FinishedCarpoolDetailsCompanion {
}
