package editproposal;

/**
 * Companion object of EditProposalActivity; it holds nothing the callers read.
 */
public final class EditProposalCompanion {
}
