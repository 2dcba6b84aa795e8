/*
 * Presenter type for this screen; adds nothing to BindableScreen.
 */
package app.mutual.ui3;

import app.ui.base.BindableScreen;

public interface ScreenPresenter extends BindableScreen {
}
