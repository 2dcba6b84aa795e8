package app.passenger.onboarding;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import contract.ViewContract;

import ui.error.UIErrorItem;

/**
 * Screen contract joining MvpView and ViewContract: the screen's error, loading and state
 * methods, to which the error helper's calls are handed on.
 */
public interface CreateProfileView extends MvpView, ViewContract {
    void showErrorItem(UIErrorItem errorItem);

    void ensureErrorItem(UIErrorItem errorItem);

    void handleError(Throwable throwable);

    void onEmpty();

    void validateErrorItem(UIErrorItem errorItem);

    void assertErrorItem(UIErrorItem errorItem);

    void showErrorDialog(UIErrorItem errorItem);

    ViewGroup getRootView();

    void onLoadingComplete();

    void checkErrorItem(UIErrorItem errorItem);

    void onDismissed();

    void onComplete();

    void verifyErrorItem(UIErrorItem errorItem);

    void onRetry();

    @Override
    default ViewGroup getRootLayout() {
        return getRootView();
    }

    @Override
    default void showError(Throwable throwable) {
        handleError(throwable);
    }
}
