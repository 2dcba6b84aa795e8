/*
 * Routes the base view's error callbacks to screen-specific handlers through default methods.
 * Implementers write the on* handlers and showErrorItem, and the inherited show* calls are
 * forwarded to them.
 */
package app.reportuser;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View contract for the report-user screen. Its error methods take the errors the error helper
 * reports by kind.
 */
public interface ReportUserLifecycleView extends MvpView {
    void onForbiddenError(UIErrorItem errorItem);

    void onConflictError(UIErrorItem errorItem);

    void onNotFoundError(UIErrorItem errorItem);

    void onServerError(UIErrorItem errorItem);

    void onBusinessError(UIErrorItem errorItem);

    void onNetworkError(UIErrorItem errorItem);

    /**
     * Takes the raw Throwable rather than a UIErrorItem.
     */
    void onUnexpectedError(Throwable exception);

    void onUnknownError(UIErrorItem errorItem);

    void showErrorItem(UIErrorItem errorItem);

    /**
     * A generic error is handled as a server error.
     */
    @Override
    default void showError(UIErrorItem errorItem) {
        onServerError(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        onForbiddenError(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        onNotFoundError(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        onConflictError(errorItem);
    }

    /**
     * Unprocessable-entity errors are treated as business errors.
     */
    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        onBusinessError(errorItem);
    }

    /**
     * Connection timeouts go to the network error handler.
     */
    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        onNetworkError(errorItem);
    }
}
