package app.driver.newproposal;

import app.ui.base.MvpView;

/**
 * Declares nothing; the presenter casts every view it holds to NewProposalActivity.
 */
public interface NewProposalView extends MvpView {
}
