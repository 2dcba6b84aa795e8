package app.landelio;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View contract for the hidden phone number screen: its own names for the error and loading
 * methods, to which the error and loading helpers' calls are handed on.
 */
public interface LandeLioNumberView extends MvpView {
    void onCallSucceeded(UIErrorItem errorItem);

    void onEditSucceeded(UIErrorItem errorItem);

    void onError(Throwable exception);

    void onPhoneNumberHidden(UIErrorItem errorItem);

    void onItemDeleted(UIErrorItem errorItem);

    void onItemLoaded(UIErrorItem errorItem);

    void onErrorItem(UIErrorItem errorItem);

    void onPhoneNumberCalled(UIErrorItem errorItem);

    void onRetry();

    void onPhoneNumberEdited(UIErrorItem errorItem);

    @Override
    default void showError(Throwable throwable) {
        onError(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        onPhoneNumberHidden(errorItem);
    }

    @Override
    default void hideLoading() {
        onRetry();
    }
}
