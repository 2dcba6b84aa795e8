/*
 * Marker interface for the carpool details screen that adds nothing to BindableScreen.
 */
package app.carpool.details;

import app.ui.base.BindableScreen;

public interface CarpoolDetailsCallback extends BindableScreen {}
