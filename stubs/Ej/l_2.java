// Stand-in for the lifecycle observer of Ej.C_2 (shrunk name Ej.l_2).
package Ej;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Tells its holder of each lifecycle event. */
public final class l_2 implements LifecycleEventObserver {
    private final C_2 holder;

    public l_2(C_2 holder) {
        this.holder = holder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        holder.lastEvent = event;
    }
}
