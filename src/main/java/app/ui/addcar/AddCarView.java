/*
 * Lists the add-car screen's error callbacks and routes MvpView's show methods to them through
 * default methods, so an implementer writes only the on methods. AddCarFragment passes each item
 * on to AppUtils.
 */
package app.ui.addcar;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View type for the add-car screen. Its error callbacks stand for MvpView's under the screen's own
 * names.
 */
public interface AddCarView extends MvpView {
    void onBannerError(UIErrorItem errorItem);

    void onLoadingError(UIErrorItem errorItem);

    void onException(Throwable exception);

    void onError(UIErrorItem errorItem);

    void onValidationError(UIErrorItem errorItem);

    void onInlineError(UIErrorItem errorItem);

    void onDialogError(UIErrorItem errorItem);

    void onFieldError(UIErrorItem errorItem);

    void onSilentError(UIErrorItem errorItem);

    @Override
    default void showError(Throwable throwable) {
        onException(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        // The generic item error becomes a dialog. In AddCarFragment this is one of the few on
        // methods that hands the fragment itself to AppUtils.
        onDialogError(errorItem);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        onBannerError(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        onLoadingError(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        onError(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        onValidationError(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        onInlineError(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        onFieldError(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        // A connection timeout goes to onSilentError, which in AddCarFragment only passes the item
        // to an AppUtils method.
        onSilentError(errorItem);
    }
}
