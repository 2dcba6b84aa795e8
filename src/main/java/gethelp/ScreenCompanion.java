package gethelp;

/**
 * Companion object of GetHelpActivity; it holds nothing the callers read.
 */
public final class ScreenCompanion {
}
