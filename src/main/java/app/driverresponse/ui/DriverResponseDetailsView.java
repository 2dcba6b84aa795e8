package app.driverresponse.ui;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View contract for the driver response details screen, bound by its presenter: the screen's
 * error and loading methods, to which the error helper's calls are handed on.
 */
public interface DriverResponseDetailsView extends MvpView {
    void onErrorItemNotNull(UIErrorItem errorItem);

    void onErrorItemEnsured(UIErrorItem errorItem);

    void onNetworkError(Throwable exception);

    void onError(UIErrorItem errorItem);

    void onDemandNotFound(UIErrorItem errorItem);

    void onRideTimeout(UIErrorItem errorItem);

    void onErrorDialog(UIErrorItem errorItem);

    ViewGroup getContentView();

    void onCheckError(UIErrorItem errorItem);

    void onRemoveLoading();

    void onPaymentError(UIErrorItem errorItem);

    @Override
    default ViewGroup getRootLayout() {
        return getContentView();
    }

    @Override
    default void hideLoading() {
        onRemoveLoading();
    }

    @Override
    default void showError(Throwable throwable) {
        onNetworkError(throwable);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        onPaymentError(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        onDemandNotFound(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        onRideTimeout(errorItem);
    }
}
