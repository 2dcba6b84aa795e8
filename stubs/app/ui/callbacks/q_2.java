// Stand-in for androidx.activity.OnBackPressedCallback (shrunk name): a() is handleOnBackPressed.
package app.ui.callbacks;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-press callback; subclasses handle the press in a().
 */
public abstract class q_2 extends OnBackPressedCallback {
    public q_2(boolean enabled) {
        super(enabled);
    }

    /** Handles a back press. */
    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
