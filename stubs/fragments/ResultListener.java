// Stand-in for androidx.fragment.app.FragmentResultListener (the name fragments.ResultListener the code gives it).
package fragments;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/**
 * Receives a result another fragment set: onFragmentResult(result, requestKey).
 */
public interface ResultListener extends FragmentResultListener {
    void onFragmentResult(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        onFragmentResult(result, requestKey);
    }
}
