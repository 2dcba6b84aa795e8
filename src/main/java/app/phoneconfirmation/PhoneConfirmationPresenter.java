/*
 * Presenter contract of the phone confirmation screen, adding nothing to BindableScreen.
 */
package app.phoneconfirmation;

import app.ui.base.BindableScreen;

public interface PhoneConfirmationPresenter
extends BindableScreen {
}
