/*
 * Marker presenter type that adds no members to BindableScreen.
 */
package app.carpool.form;

import app.ui.base.BindableScreen;

public abstract interface PersonalInfoPresenter extends BindableScreen {
}
