package app.carpool.form;

import android.view.ViewGroup;

import contract.ViewContract;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * The personal info form as its presenter and the error helpers see it: `MvpView` and
 * `ViewContract`, with the screen's own error, loading and date-of-birth methods. The error
 * dialog takes the helper's connection-timeout kind; failures go to handleFailure.
 */
public interface CarpoolFormView extends MvpView, ViewContract {
    void ensureErrorShown(UIErrorItem uIErrorItem);

    void handleErrorItem(UIErrorItem uIErrorItem);

    void handleFailure(Throwable th2);

    void showErrorItem(UIErrorItem uIErrorItem);

    void showValidError(UIErrorItem uIErrorItem);

    void showErrorDialog(UIErrorItem uIErrorItem);

    ViewGroup getRootView();

    void checkErrorItem(UIErrorItem uIErrorItem);

    void showDateOfBirthRequired();

    void removeLoading();

    void resetState();

    void clearState();

    void displayErrorItem(UIErrorItem uIErrorItem);

    @Override
    default ViewGroup getRootLayout() {
        return getRootView();
    }

    @Override
    default void showError(Throwable throwable) {
        handleFailure(throwable);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        showErrorDialog(errorItem);
    }
}
