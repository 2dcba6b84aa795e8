package app.driver.cancelpaidfees;

/**
 * Companion object of DriverCancellationPaidFeesActivity; it holds nothing the callers read.
 */
public final class DriverCancellationPaidFeesCompanion {
}
