package editproposal;

import app.clicks.EditProposalView;

/**
 * Contract for the edit-proposal screen's presenter: the EditProposalView type its listeners read
 * the presenter as, under the name the screen gives it.
 */
public interface EditProposalPresenterContract extends EditProposalView {}
