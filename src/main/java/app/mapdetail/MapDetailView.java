/*
 * Declares what the map detail screen must implement and maps each MvpView callback onto one of
 * those methods through default methods, so implementers only need to write the abstract ones.
 */
package app.mapdetail;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View type for the map detail presenter; consumers still cast the view to MapDetailActivity. Its
 * own names take the error helper's calls, each kind to one of them.
 */
public interface MapDetailView extends MvpView {
    void onError(Throwable exception);

    void onErrorItem(UIErrorItem errorItem);

    void onPhoneNumberHidden(UIErrorItem errorItem);

    void onCallSucceeded(UIErrorItem errorItem);

    void onEditSucceeded(UIErrorItem errorItem);

    void onItemDeleted(UIErrorItem errorItem);

    void onItemLoaded(UIErrorItem errorItem);

    void onPhoneNumberCalled(UIErrorItem errorItem);

    void onPhoneNumberEdited(UIErrorItem errorItem);

    void onRetry();

    /**
     * An implementation that overrides hideLoading bypasses onRetry.
     */
    @Override
    default void hideLoading() {
        onRetry();
    }

    /**
     * The two showError overloads are chosen by argument type at compile time: a Throwable reaches
     * onError, and a UIErrorItem reaches onErrorItem.
     */
    @Override
    default void showError(Throwable throwable) {
        onError(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        onErrorItem(errorItem);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        onPhoneNumberHidden(errorItem);
    }

    /**
     * Routing follows this table, not the method names. For example, a forbidden error lands in
     * onCallSucceeded, so changing a target method changes how that error kind is shown.
     */
    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        onCallSucceeded(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        onEditSucceeded(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        onItemDeleted(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        onItemLoaded(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        onPhoneNumberCalled(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        onPhoneNumberEdited(errorItem);
    }
}
