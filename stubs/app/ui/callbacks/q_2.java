// Stand-in for androidx.activity.OnBackPressedCallback (shrunk name): a() is handleOnBackPressed.
package app.ui.callbacks;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-press callback; subclasses handle the press in a(), and b() turns it on or off.
 */
public abstract class q_2 extends OnBackPressedCallback {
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
