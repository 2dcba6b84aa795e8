package withdraw;

/**
 * Companion object of WithdrawSavingsActivity; it holds nothing the callers read.
 */
public final class WithdrawSavingsCompanion {
}
