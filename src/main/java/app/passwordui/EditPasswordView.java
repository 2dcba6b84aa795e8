/*
 * Each default method below forwards one MvpView callback to one screen method, and the targets
 * differ from the callback names. showUnauthorizedError goes to showLoading, showForbiddenError to
 * showSuccess, showGoneError to showContent, and showConflictError to hideLoading(UIErrorItem).
 * getRootLayout returns the snackbar container.
 */
package app.passwordui;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View side of the edit password screen. The screen's own names stand for MvpView's error and
 * loading callbacks.
 */
public interface EditPasswordView extends MvpView {
    void showLoading(UIErrorItem errorItem);

    void showSuccess(UIErrorItem errorItem);

    void handleError(Throwable exception);

    void showEmpty(UIErrorItem errorItem);

    void showContent(UIErrorItem errorItem);

    void hideLoading(UIErrorItem errorItem);

    void showErrorItem(UIErrorItem errorItem);

    ViewGroup getSnackbarContainer();

    void showRetry(UIErrorItem errorItem);

    void closeScreen();

    void showDialog(UIErrorItem errorItem);

    @Override
    default ViewGroup getRootLayout() {
        return getSnackbarContainer();
    }

    @Override
    default void hideLoading() {
        // Any caller that hides loading through the no-argument form closes this screen.
        closeScreen();
    }

    @Override
    default void showError(Throwable throwable) {
        // The two showError overloads take different paths: a Throwable goes to handleError, and a
        // UIErrorItem goes to showDialog.
        handleError(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        showDialog(errorItem);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        showLoading(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        showSuccess(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        showEmpty(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        showContent(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        hideLoading(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        showRetry(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        showErrorItem(errorItem);
    }
}
