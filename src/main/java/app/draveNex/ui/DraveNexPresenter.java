/*
 * Presenter contract for the payment-methods screen, adding nothing to BindableScreen.
 */
package app.draveNex.ui;

import app.ui.base.BindableScreen;

public interface DraveNexPresenter extends BindableScreen {
}
