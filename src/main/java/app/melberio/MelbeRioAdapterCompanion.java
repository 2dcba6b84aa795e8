package app.melberio;

/**
 * Companion object of MelbeRioAdapter; it holds nothing the callers read.
 */
public final class MelbeRioAdapterCompanion {
}
