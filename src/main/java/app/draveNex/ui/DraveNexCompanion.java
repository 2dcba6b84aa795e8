package app.draveNex.ui;

/**
 * Companion object of DraveNexActivity; it holds nothing the callers read.
 */
public final class DraveNexCompanion {
}
