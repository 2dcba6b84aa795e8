// Stand-in for androidx.activity.OnBackPressedDispatcher (as the shrunk ComponentActivity.c() hands it out).
package S1;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * An activity's back-press dispatcher; a() adds a callback, c() presses back.
 */
public final class BackDispatcherRef {
    public final OnBackPressedDispatcher real;

    public BackDispatcherRef(OnBackPressedDispatcher real) {
        this.real = real;
    }

    /** addCallback(owner, callback): the callback takes back presses while the owner is started. */
    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        real.addCallback(owner, callback);
    }

    /** onBackPressed. */
    public void c() {
        real.onBackPressed();
    }
}
