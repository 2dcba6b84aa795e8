// Stand-in for androidx.compose.ui.input.key.KeyEvent (shrunk name t0.b_2), boxed.
package t0;

/** A key event as Compose passes it: a the Android event it wraps. */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
