// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (shrunk name).
package androidx.lifecycle;

/**
 * Observer with one method per lifecycle event, under its shrunk name. The real lifecycle
 * delivers events through onStateChanged, which calls the matching method; onStart and onStop
 * also stand under their shrunk names a and d. Each J_2 method hands on to the same event under
 * a plain LifecycleOwner, the form most presenters override; onResume and onPause hand on to
 * onOwnerResume and onOwnerPause, the names the presenters give them.
 */
public interface l_2 extends LifecycleEventObserver {
    default void onCreate(J_2 owner) {
        onCreate((LifecycleOwner) owner);
    }

    default void onCreate(LifecycleOwner owner) {
    }

    default void onStart(J_2 owner) {
        a(owner);
        onStart((LifecycleOwner) owner);
    }

    default void onStart(LifecycleOwner owner) {
    }

    /** onStart under its shrunk name. */
    default void a(J_2 owner) {
    }

    default void onResume(J_2 owner) {
        onResume((LifecycleOwner) owner);
        onOwnerResume(owner);
    }

    default void onResume(LifecycleOwner owner) {
    }

    /** onResume under the name the app's presenters override. */
    default void onOwnerResume(J_2 owner) {
        onOwnerResume((LifecycleOwner) owner);
    }

    /** onResume for presenters that take the owner as a plain LifecycleOwner. */
    default void onOwnerResume(LifecycleOwner owner) {
    }

    default void onPause(J_2 owner) {
        onPause((LifecycleOwner) owner);
        onOwnerPause(owner);
    }

    default void onPause(LifecycleOwner owner) {
    }

    /** onPause under the name the app's presenters override. */
    default void onOwnerPause(J_2 owner) {
        onOwnerPause((LifecycleOwner) owner);
    }

    /** onPause for presenters that take the owner as a plain LifecycleOwner. */
    default void onOwnerPause(LifecycleOwner owner) {
    }

    default void onStop(J_2 owner) {
        d(owner);
        onStop((LifecycleOwner) owner);
    }

    default void onStop(LifecycleOwner owner) {
    }

    /** onStop under its shrunk name. */
    default void d(J_2 owner) {
    }

    default void onDestroy(J_2 owner) {
        onDestroy((LifecycleOwner) owner);
    }

    default void onDestroy(LifecycleOwner owner) {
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
