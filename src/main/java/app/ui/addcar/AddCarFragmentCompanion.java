package app.ui.addcar;

/**
 * Companion object of AddCarFragment; it holds nothing the callers read.
 */
public final class AddCarFragmentCompanion {
}
