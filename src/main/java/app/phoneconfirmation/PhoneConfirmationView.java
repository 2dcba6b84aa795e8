/*
 * View contract of the phone confirmation screen, adding nothing to MvpView.
 */
package app.phoneconfirmation;

import app.ui.base.MvpView;

public interface PhoneConfirmationView
extends MvpView {
}
