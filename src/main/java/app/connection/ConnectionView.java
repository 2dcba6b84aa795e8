package app.connection;

import contract.ViewContract;
import app.ui.base.MvpView;
import ui.error.UIErrorItem;

/**
 * View of the connection screen; it combines MvpView and ViewContract. Its own names take the
 * error helper's calls, each kind to one of them, and the invalid email field to its dialog.
 */
public interface ConnectionView extends MvpView, ViewContract {
    void reportError(UIErrorItem errorItem);

    void onConnectionLost();

    void showFormError(UIErrorItem errorItem);

    void onException(Throwable exception);

    void onDismissed();

    void trackError(UIErrorItem errorItem);

    void showSignInError(UIErrorItem errorItem);

    void displayErrorItem(UIErrorItem errorItem);

    void onLoadingFinished();

    void onLoadingStarted();

    void onRetry();

    void onLoginCompleted();

    void showInvalidEmail();

    void showFieldFormatError(UIErrorItem errorItem);

    @Override
    default void showError(Throwable throwable) {
        onException(throwable);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        showSignInError(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        reportError(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        trackError(errorItem);
    }

    @Override
    default void hideLoading() {
        onLoginCompleted();
    }

    @Override
    default void showEmailError() {
        showInvalidEmail();
    }
}
