// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (shrunk name).
package androidx.lifecycle;

/**
 * The lifecycle of the whole process, under its shrunk name: hands on to ProcessLifecycleOwner.
 */
public final class e0_2 implements J_2 {
    /** The process's single owner. */
    public static final e0_2 L = new e0_2();

    /** The process's lifecycle registry (mRegistry). */
    public final L_2 A = new L_2(ProcessLifecycleOwner.get().getLifecycle());

    @Override
    public Lifecycle getLifecycle() {
        return A;
    }
}
