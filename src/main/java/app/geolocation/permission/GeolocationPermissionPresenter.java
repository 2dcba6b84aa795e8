/*
 * Presenter contract for the geolocation permission screen; it adds nothing to BindableScreen.
 */
package app.geolocation.permission;

import app.ui.base.BindableScreen;

public interface GeolocationPermissionPresenter extends BindableScreen {
}
