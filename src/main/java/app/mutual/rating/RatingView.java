/*
 * Adapts MvpView's loading and error callbacks to the rating screen's own handler names through
 * default methods, so an implementing activity handles those callbacks through the methods
 * declared here.
 */
package app.mutual.rating;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * The rating screen as its presenter and the error helper see it; the listeners cast it to
 * RatingActivity. Its own names take the error helper's calls, each kind to one of them.
 */
public interface RatingView extends MvpView {
    void onError(Throwable exception);

    void onErrorItemClicked(UIErrorItem errorItem);

    void onItemLongClicked(UIErrorItem item);

    void onItemClicked(UIErrorItem item);

    void onItemDeleted(UIErrorItem item);

    void onItemExpanded(UIErrorItem item);

    void onItemChecked(UIErrorItem item);

    void onItemDetails(UIErrorItem item);

    void onItemAction(UIErrorItem item);

    void onRetry();

    /**
     * Any hideLoading call reaches onRetry, so that method doubles as the end-of-loading hook.
     */
    @Override
    default void hideLoading() {
        onRetry();
    }

    /**
     * A raw Throwable goes to onError, while the UIErrorItem overload below goes to
     * onErrorItemClicked; the argument's static type picks which.
     */
    @Override
    default void showError(Throwable throwable) {
        onError(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        onErrorItemClicked(errorItem);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        onItemLongClicked(errorItem);
    }

    /**
     * Here status-style names cross over to item-event names: a forbidden error, for example,
     * arrives as onItemClicked.
     */
    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        onItemClicked(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        onItemDeleted(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        onItemExpanded(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        onItemChecked(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        onItemDetails(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        onItemAction(errorItem);
    }
}
