package editproposal;

import app.ui.base.BindableScreen;

/**
 * Contract for the edit-proposal screen's presenter, under the name the screen gives it.
 */
public interface EditProposalPresenterContract extends BindableScreen {}
