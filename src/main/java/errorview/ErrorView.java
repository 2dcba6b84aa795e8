package errorview;

import android.view.View;
import android.view.ViewGroup;

import com.weldator.android.B4_2;

import ui.error.UIErrorItem;

/**
 * A screen that shows the backend's errors. The error helper calls the show*Error methods by the
 * kind of failure; a screen overrides those it shows (a screen's own interface may hand them on
 * to its own names). The root layout the dialogs and the loading overlay attach to is the
 * screen's container, under whichever name the screen gives it.
 */
public interface ErrorView {
    default ViewGroup getRootLayout() {
        return getErrorContainer();
    }

    default ViewGroup getErrorContainer() {
        return getContainerView();
    }

    default ViewGroup getContainerView() {
        return getContainer();
    }

    default ViewGroup getContainer() {
        return getLoadingContainer();
    }

    default ViewGroup getLoadingContainer() {
        return getRootContainer();
    }

    default ViewGroup getRootContainer() {
        return getLoaderContainer();
    }

    default ViewGroup getLoaderContainer() {
        return null;
    }

    /** A failed request: shown by the kind of network error it is. */
    default void showError(Throwable throwable) {
        B4_2.A(this, throwable);
    }

    /** A bad request or a server failure. */
    default void showError(UIErrorItem errorItem) {
    }

    default void showUnauthorizedError(UIErrorItem errorItem) {
    }

    default void showForbiddenError(UIErrorItem errorItem) {
    }

    default void showNotFoundError(UIErrorItem errorItem) {
    }

    default void showGoneError(UIErrorItem errorItem) {
    }

    default void showConflictError(UIErrorItem errorItem) {
    }

    default void showUnprocessableEntityError(UIErrorItem errorItem) {
    }

    default void showConnectionTimeoutError(UIErrorItem errorItem) {
    }
}
