// Stand-in for androidx.activity.OnBackPressedCallback (shrunk name): a() is handleOnBackPressed.
package app.ui.callbacks;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-press callback; subclasses handle the press in a(), and b() turns it on or off.
 */
public abstract class q_2 extends OnBackPressedCallback {
    /** The callback's registrations; cancelling them removes it from its dispatcher. */
    public final java.util.concurrent.CopyOnWriteArrayList<d.c_2> b =
            new java.util.concurrent.CopyOnWriteArrayList<>(java.util.Collections.singletonList(this::remove));

    public q_2(boolean enabled) {
        super(enabled);
    }

    /** setEnabled. */
    public final void b(boolean enabled) {
        setEnabled(enabled);
    }

    /** Handles a back press. */
    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
