// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (the name viewmodelfactories.ViewModelFactories the code gives it).
package viewmodelfactories;

import androidx.lifecycle.ViewModelProvider;

/** The view model factory of a DI-injected fragment. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** The factory a fragment's view models are made with, over its default one. */
    public static ViewModelProvider.Factory getFragmentFactory(Object fragment, ViewModelProvider.Factory delegateFactory) {
        return oc.a_2.I(fragment, delegateFactory);
    }
}
