package app.choosemode;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View contract of the choose-mode screen: the screen's error and loading methods, to which the
 * error helper's calls are handed on.
 */
public interface ChooseModeView
extends MvpView {
    void onNetworkError(UIErrorItem errorItem);

    void onServerError(UIErrorItem errorItem);

    void handleException(Throwable exception);

    void onUnauthorizedError(UIErrorItem errorItem);

    void onNotFoundError(UIErrorItem errorItem);

    void onTimeoutError(UIErrorItem errorItem);

    void onForbiddenError(UIErrorItem errorItem);

    void hideLoadingView();

    void onConflictError(UIErrorItem errorItem);

    @Override
    default void hideLoading() {
        hideLoadingView();
    }

    @Override
    default void showError(Throwable throwable) {
        handleException(throwable);
    }
}
