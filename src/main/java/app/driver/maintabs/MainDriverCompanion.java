package app.driver.maintabs;

/**
 * Companion object of MainDriverActivityTabBar; it holds nothing the callers read.
 */
public final class MainDriverCompanion {
}
