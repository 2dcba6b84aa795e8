// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (invented name; same class as Ak.l_2).
package generated;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/**
 * The fragment context wrapper under another name; everything is in Ak.l_2.
 */
public class FragmentContextWrapper extends Ak.l_2 {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
