/*
 * Presenter contract for the extended-hours screen; it adds nothing to BindableScreen.
 */
package app.carpool.extendedhours;

import app.ui.base.BindableScreen;

public interface ExtendedHoursPresenter extends BindableScreen {
}
