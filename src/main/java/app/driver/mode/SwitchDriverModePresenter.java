/*
 * Switch-driver-mode presenter type; adds nothing beyond what BindableScreen declares.
 */
package app.driver.mode;

import app.ui.base.BindableScreen;

public interface SwitchDriverModePresenter extends BindableScreen {
}
