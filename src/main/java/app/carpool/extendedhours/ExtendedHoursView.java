/*
 * Interface whose default methods route each inherited MvpView error callback to one of its own
 * abstract methods. The routes are: showError(Throwable) to onError, showError(item) to
 * showNotNullError, forbidden to showCheckedError, not found to showValidError, gone to
 * showErrorItem, conflict to showVerifiedError, unprocessable entity to showEnsuredError, and
 * connection timeout to showErrorDialog.
 */
package app.carpool.extendedhours;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * The extended-hours screen as its presenter and the error helper see it. Its own names take the
 * error helper's calls, each kind of failure to one of them.
 */
public interface ExtendedHoursView extends MvpView {
    void onError(Throwable exception);

    void showNotNullError(UIErrorItem errorItem);

    void showCheckedError(UIErrorItem errorItem);

    void showValidError(UIErrorItem errorItem);

    void showErrorItem(UIErrorItem errorItem);

    void showVerifiedError(UIErrorItem errorItem);

    void showEnsuredError(UIErrorItem errorItem);

    void showErrorDialog(UIErrorItem errorItem);

    @Override
    default void showError(Throwable throwable) {
        onError(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        showNotNullError(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        showCheckedError(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        showValidError(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        showErrorItem(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        showVerifiedError(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        showEnsuredError(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        showErrorDialog(errorItem);
    }
}
