/*
 * Lets an implementer supply only the names declared here. Each inherited MvpView or ViewContract
 * method gets a default that forwards to exactly one of them. The forwarding does not follow the
 * names, so the mapping below is the contract.
 */
package app.driver.submit;

import android.view.ViewGroup;

import contract.ViewContract;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View contract for the ride list; its implementation is ProposalListFragment. Its own names take
 * the error helper's calls, each kind of failure to one of them, and the form helper's field
 * errors, which the list leaves empty.
 */
public interface RideListView extends MvpView, ViewContract {
    /**
     * Also serves as the root layout through getRootLayout.
     */
    ViewGroup getAdContainer();
    void hideLoader();
    void onError(Throwable exception);
    void onSuccess(UIErrorItem errorItem);
    void onRetryError(UIErrorItem errorItem);
    void onDeleteError(UIErrorItem errorItem);
    void showWarning(UIErrorItem errorItem);
    void onInfoError(UIErrorItem errorItem);
    void showDismissError(UIErrorItem errorItem);
    void onDismissError(UIErrorItem errorItem);
    void onItemError(UIErrorItem errorItem);
    void onCleared();
    void onEmpty();
    void onHidden();
    void onRefreshed();
    void onRetry();
    void onScrolled();
    void onShown();
    void onCompleted();

    @Override
    default ViewGroup getRootLayout() {
        return getAdContainer();
    }

    @Override
    default void hideLoading() {
        hideLoader();
    }

    @Override
    default void showError(Throwable throwable) {
        onError(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        // A general UIErrorItem error is delivered to onSuccess, so an implementer must show
        // errors there.
        onSuccess(errorItem);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        // Unauthorized goes to onRetryError; forbidden, not found, gone, conflict, unprocessable
        // and timeout follow in the same one-to-one way below.
        onRetryError(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        onDeleteError(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        showWarning(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        onInfoError(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        showDismissError(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        onDismissError(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        onItemError(errorItem);
    }

    @Override
    default void showFirstNameError() {
        // Field errors map in order to onCleared, onEmpty, onHidden, onRefreshed, onRetry,
        // onScrolled, onShown and onCompleted, none of which takes an argument.
        onCleared();
    }

    @Override
    default void showLastNameError() {
        onEmpty();
    }

    @Override
    default void showEmailError() {
        onHidden();
    }

    @Override
    default void showPhoneError() {
        onRefreshed();
    }

    @Override
    default void showIbanError() {
        onRetry();
    }

    @Override
    default void showBirthdateTooYoungError() {
        onScrolled();
    }

    @Override
    default void showBirthdateTooOldError() {
        onShown();
    }

    @Override
    default void showZipCodeError() {
        onCompleted();
    }
}
