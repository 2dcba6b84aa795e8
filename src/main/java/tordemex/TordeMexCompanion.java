package tordemex;

/**
 * Companion object of TordeMexActivity; it holds nothing the callers read.
 */
public final class TordeMexCompanion {
}
