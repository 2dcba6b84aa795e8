package app.carpool.immediate;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * The immediate-carpool screen as its presenter and the error helper see it. Presenter code casts
 * it to PassengerImmediateCarpoolActivity. Its own names take the error helper's calls, each kind
 * of failure to one of them; the error key of a bad request goes to onCancelError.
 */
public interface ImmediateCarpoolView extends MvpView {
    ViewGroup getRootView();

    void onRefresh();

    void onException(Throwable exception);

    void onCancelError(UIErrorItem errorItem);

    void onDismissError(UIErrorItem errorItem);

    void onErrorAction(UIErrorItem errorItem);

    void onCancelAction(UIErrorItem errorItem);

    void onWarningError(UIErrorItem errorItem);

    void onRetryError(UIErrorItem errorItem);

    void onInfoError(UIErrorItem errorItem);

    void onErrorItem(UIErrorItem errorItem);

    @Override
    default ViewGroup getRootLayout() {
        return getRootView();
    }

    @Override
    default void hideLoading() {
        onRefresh();
    }

    @Override
    default void showError(Throwable throwable) {
        onException(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        onCancelError(errorItem);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        onDismissError(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        onErrorAction(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        onCancelAction(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        onWarningError(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        onRetryError(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        onInfoError(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        onErrorItem(errorItem);
    }
}
