/*
 * Presenter contract of the choose-mode screen, adding nothing to BindableScreen.
 */
package app.choosemode;

import app.ui.base.BindableScreen;

public interface ChooseModePresenter
extends BindableScreen {
}
