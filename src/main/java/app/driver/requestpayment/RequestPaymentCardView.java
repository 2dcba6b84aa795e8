/*
 * An implementer provides the nine on... callbacks, and four default methods route MvpView's
 * showError, showForbiddenError, showNotFoundError and showConflictError to onException,
 * onForbiddenError, onNotFoundError and onConflictError. The bad request, service, unauthorized,
 * unexpected and generic callbacks are not reached from any default in this interface.
 */
package app.driver.requestpayment;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View contract for the request payment card screen: the screen's error methods, to which the
 * error helper's kinds are handed on.
 */
public interface RequestPaymentCardView extends MvpView {
    void onBadRequestError(UIErrorItem errorItem);

    void onServiceError(UIErrorItem errorItem);

    void onException(Throwable exception);

    void onUnauthorizedError(UIErrorItem errorItem);

    void onUnexpectedError(UIErrorItem errorItem);

    void onForbiddenError(UIErrorItem errorItem);

    void onNotFoundError(UIErrorItem errorItem);

    void onConflictError(UIErrorItem errorItem);

    void onGenericError(UIErrorItem errorItem);

    /**
     * Hands any Throwable unchanged to onException.
     */
    @Override
    default void showError(Throwable throwable) {
        onException(throwable);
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
}
