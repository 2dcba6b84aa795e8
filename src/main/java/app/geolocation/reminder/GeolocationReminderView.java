/*
 * Declares the geolocation reminder view type, adding no members to ScreenView.
 */
package app.geolocation.reminder;

import screen.ScreenView;

public interface GeolocationReminderView extends ScreenView {
}
