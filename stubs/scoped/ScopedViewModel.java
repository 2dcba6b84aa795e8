// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
// .ActivityRetainedComponentViewModel (the name scoped.ScopedViewModel the code gives it).
package scoped;

import androidx.lifecycle.z0_2;

/** A view model that keeps one activity-retained component across configuration changes. */
public final class ScopedViewModel extends z0_2 {
    public final Object component;
    public final ScopedArgs args;

    public ScopedViewModel(Object component, ScopedArgs args) {
        this.component = component;
        this.args = args;
    }
}
