package ui.refusal;

import android.view.View;
import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * The screen where a driver picks why they refuse a passenger's demand. Its error methods take
 * the errors the error helper reports by kind.
 */
public interface RefusalReasonScreen extends MvpView {
    void onForbiddenError(UIErrorItem errorItem);

    void onConflictError(UIErrorItem errorItem);

    void onNotFoundError(UIErrorItem errorItem);

    void onServerError(UIErrorItem errorItem);

    void onBusinessError(UIErrorItem errorItem);

    void onNetworkError(UIErrorItem errorItem);

    void onUnexpectedError(Throwable exception);

    void onUnknownError(UIErrorItem errorItem);

    void showErrorItem(UIErrorItem errorItem);

    @Override
    ViewGroup getErrorContainer();

    @Override
    default ViewGroup getRootLayout() {
        return getErrorContainer();
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        onServerError(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        onForbiddenError(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        onNotFoundError(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        onConflictError(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        onBusinessError(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        onNetworkError(errorItem);
    }
}
