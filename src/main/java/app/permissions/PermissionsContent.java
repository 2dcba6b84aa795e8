package app.permissions;

import app.ui.base.MvpView;

/**
 * View type that PermissionsPresenter's render and bind cast to.
 */
public interface PermissionsContent extends MvpView {
}
