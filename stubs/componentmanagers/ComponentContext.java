// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (invented name; same class as Ak.l_2).
package componentmanagers;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/**
 * The fragment context wrapper under another name; everything is in Ak.l_2.
 */
public class ComponentContext extends Ak.l_2 {
    public ComponentContext(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ComponentContext(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
