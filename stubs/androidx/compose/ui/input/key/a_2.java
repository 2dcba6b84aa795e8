// Stand-in for androidx.compose.ui.input.key.Key_androidKt (shrunk name a_2): a Key from an Android key code.
package androidx.compose.ui.input.key;

/** Makes the packed Key value of an Android key code. */
public final class a_2 {
    private a_2() {
    }

    /** The Key of a native key code: the code in the upper 32 bits. */
    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** getType: 2 for a key down, 1 for a key up, 0 for any other action. */
    public static int c(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
