/*
 * Routes each MvpView default method to one of the view's own abstract methods, so an
 * implementation supplies those methods instead of overriding the MvpView ones.
 */
package app.driver.requestdetails;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View contract for the request details screen. The handlers expect its implementation to be
 * RequestDetailsActivity. Its own names take the error helper's calls, each kind of failure to
 * one of them, the loader's removal and the root layout.
 */
public interface RequestDetailsView extends MvpView {
    /**
     * Supplies the value that getRootLayout returns below.
     */
    ViewGroup getRootViewGroup();

    void showException(Throwable exception);

    void showDefaultError();

    void relayErrorItem(UIErrorItem errorItem);

    void presentErrorItem(UIErrorItem errorItem);

    void handleErrorItem(UIErrorItem errorItem);

    void consumeErrorItem(UIErrorItem errorItem);

    void applyErrorItem(UIErrorItem errorItem);

    void forwardErrorItem(UIErrorItem errorItem);

    void processErrorItem(UIErrorItem errorItem);

    void showErrorItem(UIErrorItem errorItem);

    @Override
    default ViewGroup getRootLayout() {
        return getRootViewGroup();
    }

    @Override
    default void hideLoading() {
        // Every hideLoading call runs the implementation's showDefaultError.
        showDefaultError();
    }

    @Override
    default void showError(Throwable throwable) {
        showException(throwable);
    }

    /**
     * The two showError overloads split by argument type: a Throwable goes to showException and a
     * UIErrorItem goes to relayErrorItem.
     */
    @Override
    default void showError(UIErrorItem errorItem) {
        relayErrorItem(errorItem);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        presentErrorItem(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        handleErrorItem(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        consumeErrorItem(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        applyErrorItem(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        forwardErrorItem(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        processErrorItem(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        showErrorItem(errorItem);
    }
}
