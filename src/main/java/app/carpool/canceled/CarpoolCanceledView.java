/*
 * Implementers write only the abstract methods. Each overridden MvpView method is a default that
 * hands its argument, unchanged, to exactly one of them. This mapping, not the method names,
 * decides which screen method handles a given error.
 */
package app.carpool.canceled;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View contract for the canceled carpool screen. Its own names take the error helper's calls,
 * each kind of failure to one of them.
 */
public interface CarpoolCanceledView extends MvpView {
    void onClose();

    void onError(Throwable reason);

    void onSuccess(UIErrorItem errorItem);

    void onRetry(UIErrorItem errorItem);

    void onClick(UIErrorItem state);

    void onUpdate(UIErrorItem error);

    void onEmpty(UIErrorItem errorItem);

    void onDismiss(UIErrorItem error);

    void onLoading(UIErrorItem state);

    void showErrorItem(UIErrorItem errorItem);

    @Override
    default void hideLoading() {
        // hideLoading has no argument, so onClose is the only forwarded call that takes none.
        onClose();
    }

    @Override
    default void showError(Throwable throwable) {
        onError(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        // A generic UIErrorItem error is routed to onSuccess, so that method receives error items.
        onSuccess(errorItem);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        // Each specific error default below follows the same one-to-one pattern, passing the same
        // UIErrorItem object on.
        onRetry(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        onClick(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        onUpdate(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        onEmpty(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        onDismiss(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        onLoading(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        // The connection-timeout case is the one routed to showErrorItem.
        showErrorItem(errorItem);
    }
}
