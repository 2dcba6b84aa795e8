// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (the name injection.FragmentContextWrapper the code gives it); it is an Ak.l_2, so one value passes between both names.
package injection;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** The context a DI-injected fragment hands out, under this name. */
public class FragmentContextWrapper extends Ak.l_2 {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
