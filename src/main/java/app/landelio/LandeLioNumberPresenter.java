/*
 * Presenter contract for the LandeLioNumber screen; it adds nothing beyond BindableScreen.
 */
package app.landelio;

import app.ui.base.BindableScreen;

public interface LandeLioNumberPresenter extends BindableScreen {
}
