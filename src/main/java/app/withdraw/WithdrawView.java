/*
 * Declares nine error callbacks that the activity implements. Its default methods route four of
 * the generic error hooks onto those callbacks, so the activity only needs to implement the
 * specific ones.
 */
package app.withdraw;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View type for the withdraw screen: the screen's error methods, to which the error helper's
 * kinds are handed on.
 */
public interface WithdrawView extends MvpView {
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
        // Every Throwable passed to showError reaches onException unchanged.
        onException(throwable);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        onBadRequestError(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        // Not-found errors go straight to the matching callback with the same error item.
        onNotFoundError(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        onPaymentRequiredError(errorItem);
    }
}
