package proposals;

/**
 * The edit form of a proposal the driver sends again: a recurring one
 * ({@link domain.EditProposalFrequent}) or a one-off one ({@link domain.EditProposalPunctual}).
 */
public abstract class EditProposal {
}
