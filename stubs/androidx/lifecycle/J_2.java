// Stand-in for androidx.lifecycle.LifecycleOwner (shrunk name).
package androidx.lifecycle;

/**
 * Something with a lifecycle, under its shrunk name.
 */
public interface J_2 extends LifecycleOwner {
    /** The owner's lifecycle (getLifecycle) under its shrunk name. */
    default y_2 O() {
        Lifecycle lifecycle = getLifecycle();
        return lifecycle instanceof y_2 ? (y_2) lifecycle : new y_2(lifecycle);
    }
}
