/*
 * Gives every MvpView error and loading hook a default body that forwards to exactly one abstract
 * method, so an implementing screen supplies only the on* methods and getRootView. The names on
 * either side of a pair do not match: showUnauthorizedError reaches onItemMoved,
 * showForbiddenError reaches onItemChecked, showConnectionTimeoutError reaches onItemError and
 * hideLoading reaches onDismiss.
 */
package app.selectionlist;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * The selection list screen as its presenters and the error helper see it. Its own names take the
 * error helper's calls, each kind of failure to one of them.
 */
public interface SelectionListCallbacks extends MvpView {
    void onError(Throwable throwable);

    void onItemShared(UIErrorItem errorItem);

    void onItemMoved(UIErrorItem errorItem);

    void onItemChecked(UIErrorItem errorItem);

    void onItemOpened(UIErrorItem errorItem);

    void onItemRenamed(UIErrorItem errorItem);

    void onItemSelected(UIErrorItem errorItem);

    void onItemDeleted(UIErrorItem errorItem);

    void onItemError(UIErrorItem errorItem);

    void onDismiss();

    ViewGroup getRootView();

    @Override
    default void showError(Throwable throwable) {
        onError(throwable);
    }

    /**
     * Of the two showError overloads, the UIErrorItem one goes to onItemShared and the Throwable
     * one goes to onError.
     */
    @Override
    default void showError(UIErrorItem errorItem) {
        onItemShared(errorItem);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        onItemMoved(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        onItemChecked(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        onItemOpened(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        onItemRenamed(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        onItemSelected(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        onItemDeleted(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        onItemError(errorItem);
    }

    @Override
    default void hideLoading() {
        onDismiss();
    }

    /**
     * Returns the screen's getRootView, so the container that presenters receive is whatever the
     * implementer provides there.
     */
    @Override
    default ViewGroup getRootContainer() {
        return getRootView();
    }
}
