package otpcode;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View contract for the OTP screen. It declares the screen's error and loading methods, to which
 * the error helper's calls are handed on: a bad request to showBadRequestError, an unauthorized
 * request to showRetryError and a timeout to showItemError.
 */
public interface OtpCodeView extends MvpView {
    void showBadRequestError(UIErrorItem errorItem);

    ViewGroup getRootView();

    void showException(Throwable exception);

    void goBack();

    void showGenericError(UIErrorItem errorItem);

    void showItemError(UIErrorItem errorItem);

    void showNoNetwork(UIErrorItem errorItem);

    void showTimeoutError(UIErrorItem errorItem);

    void showServerError(UIErrorItem errorItem);

    void showRetryError(UIErrorItem errorItem);

    @Override
    default ViewGroup getRootLayout() {
        return getRootView();
    }

    @Override
    default void hideLoading() {
        goBack();
    }

    @Override
    default void showError(Throwable throwable) {
        showException(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        showBadRequestError(errorItem);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        showRetryError(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        showItemError(errorItem);
    }
}
