/*
 * Adapts the MvpView contract to the tab bar's own method names. Each default method forwards one
 * inherited call to exactly one abstract method. An implementer therefore writes only getRootView,
 * onRefresh and the on...Error handlers.
 */
package passenger.tabs;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View contract for the passenger tab bar. Its own names take the error helper's calls, each kind
 * to one of them.
 */
public interface PassengerTabBarView extends MvpView {
    ViewGroup getRootView();

    void onException(Throwable exception);

    void onErrorItem(UIErrorItem errorItem);

    void onDismissError(UIErrorItem errorItem);

    void onErrorAction(UIErrorItem errorItem);

    void onCancelAction(UIErrorItem errorItem);

    void onCancelError(UIErrorItem errorItem);

    void onRetryError(UIErrorItem errorItem);

    void onInfoError(UIErrorItem errorItem);

    void onWarningError(UIErrorItem errorItem);

    void onRefresh();

    @Override
    default ViewGroup getRootLayout() {
        return getRootView();
    }

    /**
     * hideLoading maps to onRefresh, so the end of a load reaches the implementer as a refresh.
     */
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
        onErrorItem(errorItem);
    }

    /**
     * Each status-specific handler forwards to a differently named method, for example forbidden
     * to onErrorAction and gone to onCancelError. When tracing an error, search by the target
     * name.
     */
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
        onCancelError(errorItem);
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
        onWarningError(errorItem);
    }
}
