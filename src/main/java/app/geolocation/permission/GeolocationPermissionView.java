package app.geolocation.permission;

import app.ui.base.MvpView;

/**
 * View contract for the geolocation permission screen: MvpView and the screen's answers to a
 * granted or denied permission.
 */
public interface GeolocationPermissionView extends MvpView {
    void onPermissionGranted();

    void onPermissionDenied();
}
