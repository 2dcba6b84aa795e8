/*
 * Its default methods turn each inherited MvpView callback into a call to one of the ten abstract
 * methods above them. An implementer writes those ten and gets every MvpView callback routed
 * without overriding any of them.
 */
package userfilter;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * The user filter screen as its presenter and the error helper see it. Its own names take the
 * error helper's calls, each kind of failure to one of them, and the loader's removal.
 */
public interface UserFilterActivityView extends MvpView {
    void hideLoader();

    void showException(Throwable th);

    void showInfo(UIErrorItem uIErrorItem);

    void showWarning(UIErrorItem uIErrorItem);

    void showAlert(UIErrorItem uIErrorItem);

    void showDialog(UIErrorItem uIErrorItem);

    void showMessage(UIErrorItem uIErrorItem);

    void showNotice(UIErrorItem uIErrorItem);

    void showSuccess(UIErrorItem uIErrorItem);

    void showErrorItem(UIErrorItem uIErrorItem);

    @Override
    default void hideLoading() {
        hideLoader();
    }

    @Override
    default void showError(Throwable throwable) {
        showException(throwable);
    }

    /**
     * The UIErrorItem overload goes to showMessage, while the Throwable overload above goes to
     * showException.
     */
    @Override
    default void showError(UIErrorItem errorItem) {
        showMessage(errorItem);
    }

    /**
     * The mapping follows position, not the method names: unauthorized goes to showNotice,
     * forbidden to showWarning, not found to showDialog, and gone to showAlert.
     */
    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        showNotice(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        showWarning(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        showDialog(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        showAlert(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        showInfo(errorItem);
    }

    /**
     * Unprocessable-entity failures go to showSuccess, so changing showSuccess also changes how
     * these failures appear.
     */
    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        showSuccess(errorItem);
    }

    /**
     * Connection timeouts go to showErrorItem, the last of the ten abstract methods.
     */
    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        showErrorItem(errorItem);
    }
}
