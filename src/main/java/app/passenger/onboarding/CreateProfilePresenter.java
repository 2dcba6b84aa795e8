/*
 * Declares nothing beyond BindableScreen; CreateProfileFragment holds its presenter through this
 * type.
 */
package app.passenger.onboarding;

import app.ui.base.BindableScreen;

public interface CreateProfilePresenter extends BindableScreen {
}
