/*
 * Presenter contract for the carpool waiting screen; it adds nothing to BindableScreen.
 */
package ui.carpool;

import app.ui.base.BindableScreen;

public interface WaitingPresenter extends BindableScreen {
}
