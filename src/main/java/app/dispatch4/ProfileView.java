package app.dispatch4;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

import viewcontract.ScreenContract;
import contract.ViewContract;

/**
 * The profile form screen as its controller and the error helper see it: combines the three view
 * contracts. Its own names take the error helper's calls, each kind of failure to one of them; the
 * error key of a bad request goes to showErrorForCode.
 */
public interface ProfileView extends MvpView, ViewContract, ScreenContract {
    void handleError(Throwable th);

    void showErrorForCode(UIErrorItem uIErrorItem);

    void showServerError(UIErrorItem uIErrorItem);

    void showGenericError(UIErrorItem uIErrorItem);

    void showItemError(UIErrorItem uIErrorItem);

    void showEnsuredError(UIErrorItem uIErrorItem);

    void showFieldError(UIErrorItem uIErrorItem);

    void showValidError(UIErrorItem uIErrorItem);

    void showErrorItem(UIErrorItem uIErrorItem);

    void onSaveStarted();

    void onSaveFinished();

    void clearFocus();

    void hideLoadingView();

    void hideProgress();

    void hideSaving();

    void showSaved();

    @Override
    default void showError(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        showErrorForCode(errorItem);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        showServerError(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        showGenericError(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        showItemError(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        showEnsuredError(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        showFieldError(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        showValidError(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        showErrorItem(errorItem);
    }
}
