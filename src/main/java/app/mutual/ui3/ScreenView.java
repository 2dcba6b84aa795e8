/*
 * Declares screen-named callbacks and supplies each MvpView method below as a default that
 * forwards to one of them, so an implementer writes only the named methods.
 */
package app.mutual.ui3;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View type of the get-help screen. Casts in ScreenPresenterImpl rely on views implementing it.
 * The screen's own names stand for MvpView's error and loading callbacks.
 */
public interface ScreenView extends MvpView {
    ViewGroup getRootView();

    void onShowHelp();

    void onDeleteAccountItem(UIErrorItem errorItem);

    void onItemError(UIErrorItem errorItem);

    void onTermsItem(UIErrorItem errorItem);

    void onItemSelected(UIErrorItem errorItem);

    void onSupportItem(UIErrorItem errorItem);

    void onFaqItem(UIErrorItem errorItem);

    void onAppInfosItem(UIErrorItem errorItem);

    void onBlockedDeletion(UIErrorItem errorItem);

    void onException(Throwable throwable);

    /**
     * Each default forwards its argument unchanged to one callback; for example, showNotFoundError
     * goes to onItemSelected and showConnectionTimeoutError goes to onItemError. An implementer
     * that overrides a default bypasses the named callback.
     */
    @Override
    default ViewGroup getRootLayout() {
        return getRootView();
    }

    /**
     * onShowHelp runs whenever hideLoading is called.
     */
    @Override
    default void hideLoading() {
        onShowHelp();
    }

    /**
     * A Throwable goes to onException, while the UIErrorItem overload below goes to
     * onDeleteAccountItem; which overload runs depends on the argument's static type.
     */
    @Override
    default void showError(Throwable throwable) {
        onException(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        onDeleteAccountItem(errorItem);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        onTermsItem(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        onBlockedDeletion(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        onItemSelected(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        onSupportItem(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        onFaqItem(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        onAppInfosItem(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        onItemError(errorItem);
    }
}
