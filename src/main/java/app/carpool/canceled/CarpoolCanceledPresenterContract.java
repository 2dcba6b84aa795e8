/*
 * Marker type for the carpool-canceled presenter, adding nothing to BindableScreen.
 */
package app.carpool.canceled;

import app.ui.base.BindableScreen;

public interface CarpoolCanceledPresenterContract extends BindableScreen {
}
