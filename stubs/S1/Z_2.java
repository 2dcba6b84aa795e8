// Stand-in for androidx.fragment.app.FragmentResultListener (shrunk name).
package S1;

import android.os.Bundle;
import androidx.fragment.app.FragmentResultListener;

/**
 * Receives a result another fragment set: f(result, requestKey).
 */
public interface Z_2 extends FragmentResultListener {
    void f(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        f(result, requestKey);
    }
}
