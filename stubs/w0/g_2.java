// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt (shrunk name w0.g_2).
package w0;

/** addPointerInputChange. */
public final class g_2 {
    private g_2() {
    }

    public static void a(f_2 tracker, v0.s_2 change) {
        tracker.changes.add(change);
    }
}
