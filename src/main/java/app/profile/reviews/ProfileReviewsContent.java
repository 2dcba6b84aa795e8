package app.profile.reviews;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View type that ProfileReviewsPresenter's render and bind cast to: the screen's error and loading
 * methods, to which the error helper's calls are handed on.
 */
public interface ProfileReviewsContent extends MvpView {
    void onLoading(UIErrorItem errorItem);

    void onReady(UIErrorItem errorItem);

    void onError(Throwable exception);

    void onRetry(UIErrorItem errorItem);

    void onSuccess(UIErrorItem errorItem);

    void onDismiss(UIErrorItem errorItem);

    void onErrorItem(UIErrorItem errorItem);

    ViewGroup getRootView();

    void onEmpty(UIErrorItem errorItem);

    void onRefresh();

    void onMessage(UIErrorItem errorItem);

    @Override
    default ViewGroup getRootLayout() {
        return getRootView();
    }

    @Override
    default void hideLoading() {
        onRefresh();
    }

    @Override
    default void showError(Throwable throwable) {
        onError(throwable);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        onDismiss(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        onMessage(errorItem);
    }
}
