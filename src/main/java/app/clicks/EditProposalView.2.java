package app.clicks;

import app.ui.base.MvpView;

/**
 * View contract for the edit proposal screen; it declares no methods of its own.
 */
public interface EditProposalView extends MvpView {
}
