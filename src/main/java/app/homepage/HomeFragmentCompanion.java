package app.homepage;

/**
 * Companion object of HomeFragment; it holds nothing the callers read.
 */
public final class HomeFragmentCompanion {
}
