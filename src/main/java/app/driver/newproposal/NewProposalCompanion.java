package app.driver.newproposal;

/**
 * Companion object of NewProposalActivity; it holds nothing the callers read.
 */
public final class NewProposalCompanion {
}
