package app.geolocation.permission;

import views.BaseView;

/**
 * View contract for the geolocation permission screen. It adds nothing to BaseView.
 */
public interface GeolocationPermissionView extends BaseView {
}
