package app.carpool.details;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * Details screen view. The presenter casts it to the details activity, so other implementations
 * fail there. The error helper's kinds are handed on to the screen's own error methods.
 */
public interface CarpoolDetailsView extends MvpView {
    void onUnauthorizedError(UIErrorItem errorItem);

    void onForbiddenError(UIErrorItem errorItem);

    void onException(Throwable exception);

    void onServerError(UIErrorItem errorItem);

    void onNotFoundError(UIErrorItem errorItem);

    void onTimeoutError(UIErrorItem errorItem);

    void onUnknownError(UIErrorItem errorItem);

    void onConflictError(UIErrorItem errorItem);

    void onBadRequestError(UIErrorItem errorItem);

    @Override
    default void showError(Throwable throwable) {
        onException(throwable);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        onConflictError(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        onNotFoundError(errorItem);
    }
}
