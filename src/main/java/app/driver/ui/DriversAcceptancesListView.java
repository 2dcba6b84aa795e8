/*
 * Default methods route the base view's generic loading and error callbacks to this screen's own
 * methods, so an implementer writes only the screen methods. checkError, onErrorNotNull and
 * onErrorValid get no default route here.
 */
package app.driver.ui;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View contract the presenter reports to. DriversAcceptancesListFragment implements it: the
 * screen's error and loading methods, to which the error helper's calls are handed on.
 */
public interface DriversAcceptancesListView extends MvpView {
    void onErrorItemDialog(UIErrorItem errorItem);

    void checkError(UIErrorItem errorItem);

    void onAccessError(UIErrorItem errorItem);

    void onErrorDialog(UIErrorItem errorItem);

    void onErrorNotNull(UIErrorItem errorItem);

    void onErrorValid(UIErrorItem errorItem);

    void onException(Throwable exception);

    void onPaymentError(UIErrorItem errorItem);

    void onTripError(UIErrorItem errorItem);

    void removeLoading();

    @Override
    default void hideLoading() {
        removeLoading();
    }

    @Override
    default void showError(Throwable throwable) {
        onException(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        onErrorItemDialog(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        // Forbidden errors reach the payment and phone verification handling.
        onPaymentError(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        // Not-found errors reach the trip and demand handling.
        onTripError(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        // Conflict errors reach the access and timeout handling.
        onAccessError(errorItem);
    }
}
