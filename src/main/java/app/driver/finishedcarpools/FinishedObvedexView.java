package app.driver.finishedcarpools;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View contract of the finished obvedex screen: the screen's error and loading methods, to which
 * the error helper's calls are handed on.
 */
public interface FinishedObvedexView extends MvpView {
    void showErrorToast(UIErrorItem errorItem);

    void showErrorSnackbar(UIErrorItem errorItem);

    void showErrorDialog(UIErrorItem errorItem);

    void showErrorBanner(UIErrorItem errorItem);

    void showErrorMessage(UIErrorItem errorItem);

    void showErrorItem(UIErrorItem errorItem);

    void showErrorScreen(UIErrorItem errorItem);

    void showEmptyState();

    void showErrorNotification(UIErrorItem errorItem);

    @Override
    default void hideLoading() {
        showEmptyState();
    }
}
