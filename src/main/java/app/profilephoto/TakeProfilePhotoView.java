package app.profilephoto;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import app.ui.lifecycle.LifecycleAware;

import ui.error.UIErrorItem;

/**
 * Contract the fragment implements. The presenter casts it back to the fragment to reach the
 * binding. Its own names take the error helper's calls, each kind of failure to one of them; a
 * bad request (a photo the server refuses) goes to showInfoDialog.
 */
public interface TakeProfilePhotoView extends MvpView, LifecycleAware {
    ViewGroup getRootView();

    void handleError(Throwable th);

    void showInfoDialog(UIErrorItem uIErrorItem);

    void showErrorItem(UIErrorItem uIErrorItem);

    void checkErrorItem(UIErrorItem uIErrorItem);

    void assertErrorItem(UIErrorItem uIErrorItem);

    void ensureErrorItem(UIErrorItem uIErrorItem);

    void validateErrorItem(UIErrorItem uIErrorItem);

    void showErrorDialog(UIErrorItem uIErrorItem);

    void showProgress();

    void hideProgress();

    @Override
    default ViewGroup getRootLayout() {
        return getRootView();
    }

    @Override
    default void showError(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        showInfoDialog(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        showErrorItem(errorItem);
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
        validateErrorItem(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        showErrorDialog(errorItem);
    }
}
