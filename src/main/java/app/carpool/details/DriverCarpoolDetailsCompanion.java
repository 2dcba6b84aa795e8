package app.carpool.details;

/**
 * Companion object of DriverCarpoolDetailsActivity; it holds nothing the callers read.
 */
public final class DriverCarpoolDetailsCompanion {
}
