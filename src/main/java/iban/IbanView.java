package iban;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import contract.ViewContract;

import ui.error.UIErrorItem;

/**
 * View side of the IBAN screen. It joins MvpView and ViewContract and declares the screen's
 * error, dialog and loading methods, to which the error helper's calls are handed on.
 */
public interface IbanView extends MvpView, ViewContract {
    void clearErrors();

    void showBadRequestError(UIErrorItem errorItem);

    ViewGroup getRootView();

    void showException(Throwable exception);

    void onRetry();

    void showLoader();

    void hideLoader();

    void goBack();

    void showGenericError(UIErrorItem errorItem);

    void showItemError(UIErrorItem errorItem);

    void showNoNetwork(UIErrorItem errorItem);

    void showTimeoutError(UIErrorItem errorItem);

    void showServerError(UIErrorItem errorItem);

    void showRetryError(UIErrorItem errorItem);

    void hideDialog();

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
}
