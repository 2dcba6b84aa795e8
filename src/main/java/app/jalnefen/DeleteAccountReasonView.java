package app.jalnefen;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View contract for the delete-account reason screen. Its own names take the error helper's
 * calls, each kind of failure to one of them, and the loader's removal; the dialogs and the
 * loader attach to its root view.
 */
public interface DeleteAccountReasonView extends MvpView {
    ViewGroup getRootView();

    void ensureErrorItem(UIErrorItem uIErrorItem);

    void checkErrorItem(UIErrorItem uIErrorItem);

    void assertErrorItem(UIErrorItem uIErrorItem);

    void removeLoadingView();

    void handleNetworkError(Throwable th);

    void verifyErrorItem(UIErrorItem uIErrorItem);

    void assertErrorItemValid(UIErrorItem uIErrorItem);

    void assertErrorItemNotNull(UIErrorItem uIErrorItem);

    void showErrorDialog(UIErrorItem uIErrorItem);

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

    @Override
    default void showError(UIErrorItem errorItem) {
        verifyErrorItem(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        assertErrorItemNotNull(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        checkErrorItem(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        assertErrorItem(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        ensureErrorItem(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        assertErrorItemValid(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        showErrorDialog(errorItem);
    }
}
