// Stand-in for a lifecycle event observer lambda of Compose Destinations / Navigation (shrunk name androidx.lifecycle.n_2).
package androidx.lifecycle;

/** Observes a lifecycle for its target; kind says which observer it is. */
public final class n_2 implements LifecycleEventObserver {
    public final Object target;
    public final int kind;
    public final Object payload;

    public n_2(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
