// Stand-in for androidx.activity.OnBackPressedDispatcher (as the shrunk ComponentActivity.c() hands it out).
package S1;

import androidx.activity.OnBackPressedDispatcher;

/**
 * An activity's back-press dispatcher; c() presses back.
 */
public final class BackDispatcherRef {
    public final OnBackPressedDispatcher real;

    public BackDispatcherRef(OnBackPressedDispatcher real) {
        this.real = real;
    }

    /** onBackPressed. */
    public void c() {
        real.onBackPressed();
    }
}
