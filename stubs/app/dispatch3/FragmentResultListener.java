// Stand-in for androidx.fragment.app.FragmentResultListener (the name app.dispatch3.FragmentResultListener the code gives it; S1.Z_2 under another name).
package app.dispatch3;

import android.os.Bundle;

/** Receives a result another fragment set, as onFragmentResult(result, requestKey). */
public interface FragmentResultListener extends S1.Z_2 {
    void onFragmentResult(Bundle result, String requestKey);

    @Override
    default void f(Bundle result, String requestKey) {
        onFragmentResult(result, requestKey);
    }
}
