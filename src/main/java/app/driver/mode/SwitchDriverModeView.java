package app.driver.mode;

import app.ui.base.MvpView;

/**
 * Adds nothing beyond MvpView.
 */
public interface SwitchDriverModeView extends MvpView {
}
