/*
 * Defines the forgot password screen contract, where default methods route each inherited MvpView
 * and ViewContract callback to one of the screen methods declared here. The pairing follows the
 * code, not the callback names.
 */
package forgotpassword;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import contract.ViewContract;

import ui.error.UIErrorItem;

/**
 * View contract. The presenter casts it to ForgotPasswordActivity, so other implementations fail
 * at runtime. The screen's own names stand for MvpView's error callbacks and ViewContract's form
 * errors.
 */
public interface ForgotPasswordView extends MvpView, ViewContract {
    void clearErrors();

    void handleException(Throwable exception);

    void hideProgress();

    void showUnknownErrorDialog(UIErrorItem errorItem);

    void handleServerError(UIErrorItem errorItem);

    void logError(UIErrorItem errorItem);

    void logEvent(UIErrorItem errorItem);

    ViewGroup getRootView();

    void showErrorItem(UIErrorItem errorItem);

    void trackError(UIErrorItem errorItem);

    void reportError(UIErrorItem errorItem);

    void showProgress();

    void showSuccess();

    void showInvalidPhoneError();

    void showInvalidEmailError();

    void handleValidationError(UIErrorItem errorItem);

    /**
     * getRootLayout just returns getRootView.
     */
    @Override
    default ViewGroup getRootLayout() {
        return getRootView();
    }

    @Override
    default void showError(Throwable throwable) {
        handleException(throwable);
    }

    /**
     * The two showError overloads diverge: a UIErrorItem goes to handleValidationError, while a
     * Throwable goes to handleException.
     */
    @Override
    default void showError(UIErrorItem errorItem) {
        handleValidationError(errorItem);
    }

    /**
     * Status-named callbacks map as follows: unauthorized to handleServerError, forbidden to
     * logError, not found to showUnknownErrorDialog, gone to logEvent, conflict to trackError,
     * unprocessable entity to reportError, and connection timeout to showErrorItem.
     */
    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        handleServerError(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        logError(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        showUnknownErrorDialog(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        logEvent(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        trackError(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        reportError(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        showErrorItem(errorItem);
    }

    /**
     * Only the email and phone form errors match by name; a first-name error clears errors, an
     * IBAN error hides progress, a birthdate error shows progress, and a zip-code error shows
     * success.
     */
    @Override
    default void showFirstNameError() {
        clearErrors();
    }

    @Override
    default void showEmailError() {
        showInvalidEmailError();
    }

    @Override
    default void showPhoneError() {
        showInvalidPhoneError();
    }

    @Override
    default void showIbanError() {
        hideProgress();
    }

    @Override
    default void showBirthdateTooOldError() {
        showProgress();
    }

    @Override
    default void showZipCodeError() {
        showSuccess();
    }
}
