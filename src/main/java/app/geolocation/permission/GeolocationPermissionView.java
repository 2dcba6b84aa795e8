package app.geolocation.permission;

import app.ui.base.MvpView;

/**
 * View contract for the geolocation permission screen. It adds nothing to MvpView.
 */
public interface GeolocationPermissionView extends MvpView {
}
