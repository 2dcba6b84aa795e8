/*
 * Marker interface for the list presenter that adds nothing beyond BindableScreen.
 */
package app.driver.submit;

import app.ui.base.BindableScreen;

public interface ProposalListPresenter extends BindableScreen {
}
