/*
 * Declares the screen's view contract as the presenter and consumers see it; each MvpView method
 * overridden here has a default that forwards to one abstract method, so an implementation
 * supplies getRootView, onError and the eight UIErrorItem handlers.
 */
package app.draveNex.ui;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * The payment-methods view. Its own names take the error helper's calls, each kind to one of
 * them, and its root view holds the loading overlay and the dialogs.
 */
public interface DraveNexView extends MvpView {
    ViewGroup getRootView();

    void onError(Throwable exception);

    void onErrorDialog(UIErrorItem errorItem);

    void onErrorShown(UIErrorItem errorItem);

    void onErrorVerified(UIErrorItem errorItem);

    void onErrorValid(UIErrorItem errorItem);

    void onErrorChecked(UIErrorItem errorItem);

    void onErrorEnsured(UIErrorItem errorItem);

    void onErrorNotNull(UIErrorItem errorItem);

    void onErrorAsserted(UIErrorItem errorItem);

    /**
     * The loader container is the root view; DraveNexCardConsumer checks getRootView for null
     * before using it.
     */
    @Override
    default ViewGroup getLoaderContainer() {
        return getRootView();
    }

    @Override
    default void showError(Throwable throwable) {
        // Throwable errors end in onError, the same method DraveNexResultConsumer calls directly.
        onError(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        onErrorDialog(errorItem);
    }

    /**
     * Status calls map as follows: unauthorized to onErrorShown, forbidden to onErrorVerified, not
     * found to onErrorValid, gone to onErrorChecked, conflict to onErrorEnsured, unprocessable
     * entity to onErrorNotNull, connection timeout to onErrorAsserted.
     */
    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        onErrorShown(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        onErrorVerified(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        onErrorValid(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        onErrorChecked(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        onErrorEnsured(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        onErrorNotNull(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        onErrorAsserted(errorItem);
    }
}
