package app.location.permission;

import app.ui.base.MvpView;

/**
 * View contract for the location permission screen; it adds nothing beyond MvpView.
 */
public interface LocationPermissionView extends MvpView {
}
