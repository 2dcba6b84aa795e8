/*
 * Presenter contract for the immediate-carpool screen; it adds nothing to BindableScreen.
 */
package app.carpool.immediate;

import app.ui.base.BindableScreen;

public interface ImmediateCarpoolPresenter extends BindableScreen {
}
