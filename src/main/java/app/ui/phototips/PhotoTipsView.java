package app.ui.phototips;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * MVP view contract for photo tips: the screen's error and loading methods, to which the error
 * helper's calls are handed on.
 */
public interface PhotoTipsView extends MvpView {
    void onErrorReceived(UIErrorItem errorItem);

    void onErrorCleared(UIErrorItem errorItem);

    void showException(Throwable throwable);

    void onErrorIgnored(UIErrorItem errorItem);

    void onErrorLogged(UIErrorItem errorItem);

    void showErrorDialog(UIErrorItem errorItem);

    void onErrorDismissed(UIErrorItem errorItem);

    void hideLoader();

    void showFailureResult(UIErrorItem errorItem);

    @Override
    default void showError(Throwable throwable) {
        showException(throwable);
    }

    @Override
    default void hideLoading() {
        hideLoader();
    }
}
