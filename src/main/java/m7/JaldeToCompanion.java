package m7;

/**
 * Companion object of JaldeToActivity; it holds nothing the callers read.
 */
public final class JaldeToCompanion {
}
