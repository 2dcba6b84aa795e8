package app.carpool.passenger;

import android.view.ViewGroup;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View for this screen. The presenter casts it to PassengerCarpoolListFragment. The error and
 * loading helpers reach the screen's own error methods through the defaults below.
 */
public interface PassengerCarpoolView extends MvpView {
    ViewGroup getMessageContainer();

    void showErrorDialog(UIErrorItem errorItem);

    void handleException(Throwable exception);

    void assertErrorItemNotNull(UIErrorItem errorItem);

    void assertErrorItem(UIErrorItem errorItem);

    void ensureErrorItem(UIErrorItem errorItem);

    void assertErrorItemValid(UIErrorItem errorItem);

    void verifyErrorItem(UIErrorItem errorItem);

    void checkErrorItem(UIErrorItem errorItem);

    @Override
    default ViewGroup getRootLayout() {
        return getMessageContainer();
    }

    @Override
    default void showError(Throwable throwable) {
        handleException(throwable);
    }
}
