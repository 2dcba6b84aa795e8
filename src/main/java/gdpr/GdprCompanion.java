package gdpr;

/**
 * Companion object of GdprActivity; it holds nothing the callers read.
 */
public final class GdprCompanion {
}
