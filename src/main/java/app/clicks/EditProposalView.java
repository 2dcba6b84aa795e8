package app.clicks;

import app.ui.base.BindableScreen;

/**
 * Adds nothing beyond BindableScreen. The presenter and listeners rely on this type.
 */
public interface EditProposalView extends BindableScreen {
}
