package app.permissions;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View type that PermissionsPresenter's render and bind cast to: the screen's error and loading
 * methods, to which the error helper's calls are handed on.
 */
public interface PermissionsContent extends MvpView {
    ViewGroup getView();

    void showConnectionError(UIErrorItem errorItem);

    void showDefaultError();

    void showTimeoutError(UIErrorItem errorItem);

    void showException(Throwable exception);

    void showErrorMessage(UIErrorItem errorItem);

    void showServerError(UIErrorItem errorItem);

    void showClientError(UIErrorItem errorItem);

    void showErrorDialog(UIErrorItem errorItem);

    @Override
    default ViewGroup getRootLayout() {
        return getView();
    }

    @Override
    default void hideLoading() {
        showDefaultError();
    }

    @Override
    default void showError(Throwable throwable) {
        showException(throwable);
    }
}
