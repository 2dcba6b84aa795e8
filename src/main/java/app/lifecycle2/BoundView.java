package app.lifecycle2;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * LifecycleBinder casts every view it gets to this type, so any other MvpView fails there. Its
 * own names take the error helper's calls, each kind of failure to one of them, and the
 * loader's removal.
 */
public interface BoundView extends MvpView {
    void navigateHome();

    void showException(Throwable exception);

    void showSnackbar(UIErrorItem errorItem);

    void showRetry(UIErrorItem errorItem);

    void showDialog(UIErrorItem errorItem);

    void showSuccess(UIErrorItem errorItem);

    void showOffline(UIErrorItem errorItem);

    void showEmpty(UIErrorItem errorItem);

    void showLoading(UIErrorItem errorItem);

    void showErrorItem(UIErrorItem errorItem);

    @Override
    default void hideLoading() {
        navigateHome();
    }

    @Override
    default void showError(Throwable throwable) {
        showException(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        showSnackbar(errorItem);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        showRetry(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        showDialog(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        showSuccess(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        showOffline(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        showEmpty(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        showLoading(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        showErrorItem(errorItem);
    }
}
