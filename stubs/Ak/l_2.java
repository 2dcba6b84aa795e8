// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (shrunk name).
package Ak;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/**
 * The context a DI-injected fragment hands out: the host's context, remembering the fragment.
 */
public class l_2 extends ContextWrapper {
    public final Fragment fragment;
    private LayoutInflater inflater;

    public l_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    /** A context whose layout inflater is the given one, cloned onto this context. */
    public l_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.fragment = fragment;
        this.inflater = baseInflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (inflater == null) {
                inflater = ((LayoutInflater) getBaseContext().getSystemService(name));
            }
            return inflater.cloneInContext(this);
        }
        return getBaseContext().getSystemService(name);
    }
}
