/*
 * Adapts MvpView's hooks to screen-specific methods. Each default here forwards to exactly one
 * abstract method, so an implementer supplies only getRootView and the on-methods.
 */
package app.cancellation2;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * The view type the view model stores and hands to requests. Its own names take the error
 * helper's calls, each kind to one of them; the error key of a bad request goes to onVerifyError.
 */
public interface CancellationFeesView extends MvpView {
    /**
     * Supplies the layout that getRootLayout returns.
     */
    ViewGroup getRootView();

    /**
     * Receives the raw throwables given to showError(Throwable), which carry no UIErrorItem.
     */
    void onNetworkError(Throwable exception);

    void onVerifyError(UIErrorItem errorItem);

    void onShowError(UIErrorItem errorItem);

    void onAssertNotNull(UIErrorItem errorItem);

    void onCheckError(UIErrorItem errorItem);

    void onCheckErrorItem(UIErrorItem errorItem);

    void onEnsureErrorItem(UIErrorItem errorItem);

    void onValidateErrorItem(UIErrorItem errorItem);

    void onErrorDialog(UIErrorItem errorItem);

    void onRemoveLoading();

    @Override
    default ViewGroup getRootLayout() {
        return getRootView();
    }

    @Override
    default void hideLoading() {
        onRemoveLoading();
    }

    @Override
    default void showError(Throwable throwable) {
        onNetworkError(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        onVerifyError(errorItem);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        onShowError(errorItem);
    }

    /**
     * Forbidden errors go to onAssertNotNull and not-found errors to onCheckError. The method
     * names do not match the error kinds, so check this table before wiring a screen.
     */
    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        onAssertNotNull(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        onCheckError(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        onCheckErrorItem(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        onEnsureErrorItem(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        onValidateErrorItem(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        // Connection timeouts go to onErrorDialog.
        onErrorDialog(errorItem);
    }
}
