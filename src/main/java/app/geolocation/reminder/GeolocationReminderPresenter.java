/*
 * Declares the geolocation reminder presenter type, adding no members to BindableScreen.
 */
package app.geolocation.reminder;

import app.ui.base.BindableScreen;

public interface GeolocationReminderPresenter extends BindableScreen {
}
