// Stand-in for androidx.compose.ui.input.key.KeyEvent (the name keyinput.KeyEventHolder the code gives it).
package keyinput;

import android.view.KeyEvent;

/** Wraps the Android key event that a key handler receives. */
public final class KeyEventHolder {
    public final KeyEvent nativeKeyEvent;

    public KeyEventHolder(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
