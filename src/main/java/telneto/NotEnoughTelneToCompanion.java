package telneto;

/**
 * Companion object of NotEnoughTelneToActivity; it holds nothing the callers read.
 */
public final class NotEnoughTelneToCompanion {
}
