package app.driver.ui;

/**
 * Companion object of DriversAcceptancesListFragment; it holds nothing the callers read.
 */
public final class DriversAcceptancesListCompanion {
}
