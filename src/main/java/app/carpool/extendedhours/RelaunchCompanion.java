package app.carpool.extendedhours;

/**
 * Companion object of ExtendedHoursFragment; it holds nothing the callers read.
 */
public final class RelaunchCompanion {
}
