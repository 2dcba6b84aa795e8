package app.mutual.phoneCall2;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View side of the feedback screen. FeedbackPresenter stores it in render. The error and loading
 * helpers reach the screen's own names for their methods through the defaults below.
 */
public interface FeedbackViewContract extends MvpView {
    void onAssertNotNull(UIErrorItem errorItem);

    void onCheckError(UIErrorItem errorItem);

    void onCheckErrorItem(UIErrorItem errorItem);

    void onEnsureErrorItem(UIErrorItem errorItem);

    void onErrorDialog(UIErrorItem errorItem);

    void onNetworkError(Throwable exception);

    void onRemoveLoading();

    void onShowError(UIErrorItem errorItem);

    void onValidateErrorItem(UIErrorItem errorItem);

    void onVerifyError(UIErrorItem errorItem);

    ViewGroup getRootView();

    @Override
    default ViewGroup getRootLayout() {
        return getRootView();
    }

    @Override
    default void showError(Throwable throwable) {
        onNetworkError(throwable);
    }

    @Override
    default void hideLoading() {
        onRemoveLoading();
    }
}
