// Stand-in for androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks (shrunk name).
package S1;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Hears the lifecycle of the fragments of a fragment manager; c is told when a fragment's view is
 * created.
 */
public abstract class O extends FragmentManager.FragmentLifecycleCallbacks {
    /** onFragmentViewCreated, for the app's fragments. */
    public void c(U_2 fragmentManager, A_2 fragment, View view) {
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        if (f instanceof A_2) {
            c(new U_2(fm), (A_2) f, v);
        }
    }
}
