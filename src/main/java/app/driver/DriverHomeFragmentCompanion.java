package app.driver;

/**
 * Companion object of DriverHomeFragment; it holds nothing the callers read.
 */
public final class DriverHomeFragmentCompanion {
}
