package app.gdpr.ui;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * The view side that GdprPresenter stores in render. Its own names take the error helper's calls,
 * each kind of failure to one of them; the connection timeout shows the error dialog.
 */
public interface GdprPresenterView extends MvpView {
    void showException(Throwable exception);

    void onErrorShown(UIErrorItem errorItem);

    void onErrorDismissed(UIErrorItem errorItem);

    void onErrorRetry(UIErrorItem errorItem);

    void onErrorCancelled(UIErrorItem errorItem);

    void onErrorAcknowledged(UIErrorItem errorItem);

    void onErrorActionClicked(UIErrorItem errorItem);

    void showErrorDialog(UIErrorItem errorItem);

    @Override
    default void showError(Throwable throwable) {
        showException(throwable);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        onErrorShown(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        onErrorDismissed(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        onErrorRetry(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        onErrorCancelled(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        onErrorAcknowledged(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        onErrorActionClicked(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        showErrorDialog(errorItem);
    }
}
