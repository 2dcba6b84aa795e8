package app.documents2;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View contract for the documents screen: the screen's error and loading methods, to which the
 * error helper's calls are handed on.
 */
public interface MyDocumentsContract extends MvpView {
    void assertErrorItem(UIErrorItem errorItem);

    void assertErrorItemNotNull(UIErrorItem errorItem);

    void assertErrorItemValid(UIErrorItem errorItem);

    void checkErrorItem(UIErrorItem errorItem);

    void ensureErrorItem(UIErrorItem errorItem);

    void handleNetworkError(Throwable throwable);

    ViewGroup getRootView();

    void removeLoadingView();

    void showErrorDialog(UIErrorItem errorItem);

    void verifyErrorItem(UIErrorItem errorItem);

    @Override
    default ViewGroup getRootLayout() {
        return getRootView();
    }

    @Override
    default void hideLoading() {
        removeLoadingView();
    }

    @Override
    default void showError(Throwable throwable) {
        handleNetworkError(throwable);
    }
}
