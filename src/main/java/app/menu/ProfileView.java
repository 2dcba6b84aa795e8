/*
 * Maps MvpView's general callbacks onto the menu's own methods through default methods. An
 * implementer writes only the ten abstract methods, and each MvpView callback overridden here
 * forwards to exactly one of them.
 */
package app.menu;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * The type ProfilePresenter casts its view to. The menu's own names stand for MvpView's error and
 * loading callbacks.
 */
public interface ProfileView extends MvpView {
    void showAlert(UIErrorItem errorItem);

    void showDialog(UIErrorItem errorItem);

    void showException(Throwable exception);

    void showNotice(UIErrorItem errorItem);

    void showInfo(UIErrorItem errorItem);

    void showMessage(UIErrorItem errorItem);

    void showErrorItem(UIErrorItem errorItem);

    void showSuccess(UIErrorItem errorItem);

    void onDataLoaded();

    void showWarning(UIErrorItem errorItem);

    /**
     * MvpView's end-of-loading signal arrives at an implementer as onDataLoaded.
     */
    @Override
    default void hideLoading() {
        onDataLoaded();
    }

    @Override
    default void showError(Throwable throwable) {
        showException(throwable);
    }

    /**
     * The two showError overloads split by argument type: a Throwable goes to showException and a
     * UIErrorItem goes to showNotice.
     */
    @Override
    default void showError(UIErrorItem errorItem) {
        showNotice(errorItem);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        showAlert(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        showDialog(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        showInfo(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        showMessage(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        showSuccess(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        showWarning(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        showErrorItem(errorItem);
    }
}
