package loadingview;

import com.weldator.android.B4_2;

/**
 * A screen that shows a loading overlay over its root layout while a request runs.
 */
public interface LoadingView {
    /** Shows the loading overlay. */
    default void showLoading() {
        B4_2.H(this);
    }

    /** Removes the loading overlay. */
    default void hideLoading() {
        B4_2.x(this);
    }
}
