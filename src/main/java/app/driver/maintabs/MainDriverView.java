package app.driver.maintabs;

import app.ui.base.MvpView;

/**
 * The view the driver tab bar presenter renders into: the driver's main screen.
 */
public interface MainDriverView extends MvpView {
}
