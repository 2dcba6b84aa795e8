package carpoolpricedetails;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * The passenger's price details screen: it shows the driver's earnings, the booking fee and the
 * total of a carpool. Its own names take the error helper's calls, each kind to one of them.
 */
public interface PriceDetailsView extends MvpView {
    void navigateHome();

    void showDialog(UIErrorItem errorItem);

    void showErrorItem(UIErrorItem errorItem);

    void showLoading(UIErrorItem errorItem);

    void showOffline(UIErrorItem errorItem);

    void showRetry(UIErrorItem errorItem);

    void showSnackbar(UIErrorItem errorItem);

    void showSuccess(UIErrorItem errorItem);

    void showEmpty(UIErrorItem errorItem);

    void showException(Throwable exception);

    @Override
    ViewGroup getContainer();

    @Override
    default void hideLoading() {
        navigateHome();
    }

    @Override
    default void showError(Throwable throwable) {
        showException(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        showErrorItem(errorItem);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        showRetry(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        showDialog(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        showLoading(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        showOffline(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        showSnackbar(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        showSuccess(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        showEmpty(errorItem);
    }
}
