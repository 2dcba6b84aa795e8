// Stand-in for androidx.lifecycle.Lifecycle.State (shrunk name androidx.lifecycle.x_2).
package androidx.lifecycle;

/** The lifecycle states under their shrunk owner's name: each is the real Lifecycle.State. */
public final class x_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private x_2() {
    }
}
