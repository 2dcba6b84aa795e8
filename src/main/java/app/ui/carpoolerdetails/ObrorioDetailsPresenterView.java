package app.ui.carpoolerdetails;

import app.ui.base.BindableScreen;

/**
 * Bindable screen contract for obrorio details, adding no members.
 */
public interface ObrorioDetailsPresenterView extends BindableScreen {

}
