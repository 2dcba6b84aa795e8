package app.wallet.ui;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * The passenger wallet as its presenter and the error helper see it; loadTransactionHistory
 * expects a PassengerWalletActivity behind it. Its own names take the error helper's calls, each
 * kind of failure to one of them; loading shows as the swipe spinner, and its root view holds
 * the dialogs.
 */
public interface PassengerWalletView extends MvpView {
    ViewGroup getRootView();

    void showRefreshing();

    void hideRefreshing();

    void showException(Throwable exception);

    void showLoadedMessage(UIErrorItem errorItem);

    void showRetryMessage(UIErrorItem errorItem);

    void showInfoMessage(UIErrorItem errorItem);

    void showDetailMessage(UIErrorItem errorItem);

    void showEmptyState(UIErrorItem errorItem);

    void showWarningMessage(UIErrorItem errorItem);

    void showSuccessMessage(UIErrorItem errorItem);

    void showErrorItem(UIErrorItem errorItem);

    @Override
    default ViewGroup getLoaderContainer() {
        return getRootView();
    }

    @Override
    default void showLoading() {
        showRefreshing();
    }

    @Override
    default void hideLoading() {
        hideRefreshing();
    }

    @Override
    default void showError(Throwable throwable) {
        showException(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        showLoadedMessage(errorItem);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        showRetryMessage(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        showInfoMessage(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        showDetailMessage(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        showEmptyState(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        showWarningMessage(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        showSuccessMessage(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        showErrorItem(errorItem);
    }
}
