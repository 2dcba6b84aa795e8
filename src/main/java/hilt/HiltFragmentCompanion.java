package hilt;

/**
 * Companion object of HiltFragment; it holds nothing the callers read.
 */
public final class HiltFragmentCompanion {
}
