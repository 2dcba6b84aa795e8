/*
 * Each generic MvpView callback forwards to exactly one payment-specific method. For example, a
 * conflict goes to showPlannedTripError and an unprocessable entity to showPaymentError, where the
 * error key picks the message.
 */
package app.paymentrequest;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View contract for the payment step. NewRequestPaymentFragment implements the methods below;
 * the MvpView error and loading calls reach them through the defaults.
 */
public interface PaymentView extends MvpView {
    ViewGroup getRootView();

    void hideProgress();

    void showException(Throwable exception);

    void showAlert(UIErrorItem errorItem);

    void showDefaultError(UIErrorItem errorItem);

    void showInfo(UIErrorItem errorItem);

    void showPaymentError(UIErrorItem errorItem);

    void showPlannedTripError(UIErrorItem errorItem);

    void showValidationError(UIErrorItem errorItem);

    void showWarning(UIErrorItem errorItem);

    @Override
    default ViewGroup getRootLayout() {
        return getRootView();
    }

    @Override
    default void hideLoading() {
        hideProgress();
    }

    @Override
    default void showError(Throwable throwable) {
        showException(throwable);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        showWarning(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        showAlert(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        // Not-found errors reach showDefaultError, which in the fragment always shows the
        // price-refused dialog whatever the item holds.
        showDefaultError(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        showInfo(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        showPlannedTripError(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        showPaymentError(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        // Connection timeouts go to showValidationError, not to an exception or alert handler.
        showValidationError(errorItem);
    }
}
