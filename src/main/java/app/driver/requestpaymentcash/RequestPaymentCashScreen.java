/*
 * Declares the screen's error handlers and routes four MvpView error callbacks to them through
 * default methods.
 */
package app.driver.requestpaymentcash;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View contract of the cash payment request screen: the screen's error methods, to which the
 * error helper's kinds are handed on.
 */
public interface RequestPaymentCashScreen extends MvpView {
    void handleDemandNotFound(UIErrorItem errorItem);

    void handleDialog(UIErrorItem errorItem);

    void handleErrorItem(UIErrorItem errorItem);

    void handleError(UIErrorItem errorItem);

    void handleException(Throwable throwable);

    void handleInfo(UIErrorItem errorItem);

    void handleRideStatusError(UIErrorItem errorItem);

    void handleSnackbar(UIErrorItem errorItem);

    void handleVerificationError(UIErrorItem errorItem);

    /**
     * showError goes to handleException, showForbiddenError to handleVerificationError,
     * showNotFoundError to handleDemandNotFound and showConflictError to handleRideStatusError.
     * The other five handlers are not reached from these defaults, and an implementer that
     * overrides one of these four show methods bypasses its handler.
     */
    @Override
    default void showError(Throwable throwable) {
        handleException(throwable);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        handleVerificationError(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        handleDemandNotFound(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        handleRideStatusError(errorItem);
    }
}
