package app.analytics2;

/**
 * Companion of ScreenMode, the holder its callers reach through ScreenMode.Companion.
 */
public final class ScreenModeCompanion {
}
