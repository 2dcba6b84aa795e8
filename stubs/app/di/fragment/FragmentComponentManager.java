// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (the name app.di.fragment.FragmentComponentManager the code gives it); it is an Ak.g_2, so one value passes between both names.
package app.di.fragment;

/** The fragment's component manager, under this name. */
public class FragmentComponentManager extends Ak.g_2 {
    public FragmentComponentManager(Object owner) {
        super(owner);
    }
}
