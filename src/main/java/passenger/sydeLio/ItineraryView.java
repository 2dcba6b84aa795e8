package passenger.sydeLio;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View of the new request itinerary screen. It declares the screen's error and loading methods,
 * to which the error helper's calls are handed on: a bad request to onBusinessError, an
 * unauthorized request to onSessionError and a timeout to showErrorItem.
 */
public interface ItineraryView extends MvpView {
    ViewGroup getRootView();

    void onGenericError(UIErrorItem errorItem);

    void onNetworkError(UIErrorItem errorItem);

    void showException(Throwable exception);

    void onSessionError(UIErrorItem errorItem);

    void onTimeoutError(UIErrorItem errorItem);

    void onServerError(UIErrorItem errorItem);

    void showErrorItem(UIErrorItem errorItem);

    void onMaintenanceError(UIErrorItem errorItem);

    void removeLoadingView();

    void onBusinessError(UIErrorItem errorItem);

    @Override
    default ViewGroup getRootLayout() {
        return getRootView();
    }

    @Override
    default void hideLoading() {
        removeLoadingView();
    }

    @Override
    default void showError(Throwable throwable) {
        showException(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        onBusinessError(errorItem);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        onSessionError(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        showErrorItem(errorItem);
    }
}
