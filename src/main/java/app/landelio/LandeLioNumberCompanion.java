package app.landelio;

/**
 * Companion object of LandeLioNumberActivity; it holds nothing the callers read.
 */
public final class LandeLioNumberCompanion {
}
