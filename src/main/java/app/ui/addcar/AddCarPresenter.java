/*
 * Presenter contract for the add-car screen, adding nothing to BindableScreen.
 */
package app.ui.addcar;

import app.ui.base.BindableScreen;

public interface AddCarPresenter extends BindableScreen {
}
