// Stand-in for dagger.hilt.android.lifecycle.HiltViewModelFactory (invented name).
package hilt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.D0_2;
import androidx.lifecycle.z0_2;

/**
 * The view model factory of a DI-injected activity; like oc.a_2.H, it hands on to the activity's
 * default factory, since the app's own generated factories are not reachable from here.
 */
public final class ViewModelFactoryHelper implements D0_2 {
    private final D0_2 delegateFactory;

    private ViewModelFactoryHelper(D0_2 delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /** createInternal(activity, delegateFactory). */
    public static ViewModelFactoryHelper create(ComponentActivity activity, D0_2 delegateFactory) {
        return new ViewModelFactoryHelper(delegateFactory);
    }

    @Override
    public z0_2 a(Class cls) {
        return delegateFactory.a(cls);
    }

    @Override
    public z0_2 b(Class cls, extras.CreationData extras) {
        return delegateFactory.b(cls, extras);
    }
}
