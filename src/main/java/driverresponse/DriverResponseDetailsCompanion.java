package driverresponse;

/**
 * Companion object of DriverResponseDetailsActivity; it holds nothing the callers read.
 */
public final class DriverResponseDetailsCompanion {
}
