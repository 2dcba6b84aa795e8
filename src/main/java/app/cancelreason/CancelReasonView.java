/*
 * Adapts the MvpView error callbacks to screen-specific handlers: each overridden show method has
 * a default that forwards its argument unchanged to the matching on method. A plain Throwable goes
 * to onException, and showError with a UIErrorItem is handled as a bad request. No default here
 * forwards to onPaymentRequiredError or onServerError.
 */
package app.cancelreason;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View of the cancel reason screen: one method per kind of backend error, to which the error
 * helper's calls are handed on.
 */
public interface CancelReasonView extends MvpView {
    void onConflictError(UIErrorItem errorItem);

    void onForbiddenError(UIErrorItem errorItem);

    void onException(Throwable exception);

    void onUnauthorizedError(UIErrorItem errorItem);

    void onNotFoundError(UIErrorItem errorItem);

    void onPaymentRequiredError(UIErrorItem errorItem);

    void onServerError(UIErrorItem errorItem);

    void onUnprocessableEntityError(UIErrorItem errorItem);

    void onBadRequestError(UIErrorItem errorItem);

    @Override
    default void showError(Throwable throwable) {
        onException(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        onBadRequestError(errorItem);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        onUnauthorizedError(errorItem);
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

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        onUnprocessableEntityError(errorItem);
    }
}
