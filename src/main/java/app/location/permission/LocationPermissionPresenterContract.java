/*
 * Marker type for the location permission presenter, adding nothing to BindableScreen.
 */
package app.location.permission;

import app.ui.base.BindableScreen;

public interface LocationPermissionPresenterContract extends BindableScreen {
}
