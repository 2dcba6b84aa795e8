/*
 * Presenter type of the new-proposal screen, adding no members to BindableScreen.
 */
package app.driver.newproposal;

import app.ui.base.BindableScreen;

public interface ProposalContract extends BindableScreen {}
