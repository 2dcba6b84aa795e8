package app.driver.submit;

/**
 * Companion object of ProposalListFragment; it holds nothing the callers read.
 */
public final class SubmitFragmentCompanion {
}
