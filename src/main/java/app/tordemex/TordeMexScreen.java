package app.tordemex;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View contract the refill presenter renders into: MvpView, with the screen's own names for the
 * error helper's calls. A failure, a plain error, a field error by its key and the error dialog
 * each go to one of them; the loader's removal goes to showLoadedState.
 */
public interface TordeMexScreen
extends MvpView {
    void showDetailMessage(UIErrorItem errorItem);

    void showErrorItem(UIErrorItem errorItem);

    void showException(Throwable exception);

    void showInfoMessage(UIErrorItem errorItem);

    void showLoadedMessage(UIErrorItem errorItem);

    void showRetryMessage(UIErrorItem errorItem);

    void showSuccessMessage(UIErrorItem errorItem);

    void showWarningMessage(UIErrorItem errorItem);

    void showLoadedState();

    ViewGroup getRootView();

    void showErrorByCode(UIErrorItem errorItem);

    @Override
    default ViewGroup getRootLayout() {
        return getRootView();
    }

    @Override
    default void hideLoading() {
        showLoadedState();
    }

    @Override
    default void showError(Throwable throwable) {
        showException(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        showErrorItem(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        showErrorByCode(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        showErrorItem(errorItem);
    }
}
