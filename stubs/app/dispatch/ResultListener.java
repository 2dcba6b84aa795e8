// Stand-in for androidx.fragment.app.FragmentResultListener (the name app.dispatch.ResultListener the code gives it).
package app.dispatch;

import android.os.Bundle;

/**
 * Receives a result another fragment set, as onResult(result, requestKey); the same listener as
 * fragments.ResultListener under its other name.
 */
public interface ResultListener extends fragments.ResultListener {
    void onResult(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(Bundle result, String requestKey) {
        onResult(result, requestKey);
    }
}
