package app.driver.mode;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * The switch-to-driver-mode screen: its error and loading methods, to which the error helper's
 * calls are handed on.
 */
public interface SwitchDriverModeView extends MvpView {
    void showLoading(UIErrorItem errorItem);

    void showSuccess(UIErrorItem errorItem);

    void handleError(Throwable throwable);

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
        // The snackbar container doubles as the root layout for any code asking MvpView for it.
        return getSnackbarContainer();
    }

    @Override
    default void hideLoading() {
        // The parameterless hideLoading closes the screen, unlike hideLoading(UIErrorItem), which
        // implementers define separately.
        closeScreen();
    }

    @Override
    default void showError(Throwable throwable) {
        handleError(throwable);
    }
}
