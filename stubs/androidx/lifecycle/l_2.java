// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (shrunk name).
package androidx.lifecycle;

/**
 * Observer with one method per lifecycle event, under its shrunk name. The real lifecycle
 * delivers events through onStateChanged, which calls the matching method; onStart and onStop
 * also stand under their shrunk names a and d.
 */
public interface l_2 extends LifecycleEventObserver {
    default void onCreate(J_2 owner) {
    }

    default void onStart(J_2 owner) {
        a(owner);
    }

    /** onStart under its shrunk name. */
    default void a(J_2 owner) {
    }

    default void onResume(J_2 owner) {
    }

    default void onPause(J_2 owner) {
    }

    default void onStop(J_2 owner) {
        d(owner);
    }

    /** onStop under its shrunk name. */
    default void d(J_2 owner) {
    }

    default void onDestroy(J_2 owner) {
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        J_2 owner = source instanceof J_2 ? (J_2) source : source::getLifecycle;
        switch (event) {
            case ON_CREATE:
                onCreate(owner);
                break;
            case ON_START:
                onStart(owner);
                break;
            case ON_RESUME:
                onResume(owner);
                break;
            case ON_PAUSE:
                onPause(owner);
                break;
            case ON_STOP:
                onStop(owner);
                break;
            case ON_DESTROY:
                onDestroy(owner);
                break;
            default:
                break;
        }
    }
}
