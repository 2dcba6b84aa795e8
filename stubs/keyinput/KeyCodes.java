// Stand-in for androidx.compose.ui.input.key.Key's equality (the name keyinput.KeyCodes the code gives it).
package keyinput;

/** Compares packed Key values. */
public final class KeyCodes {
    private KeyCodes() {
    }

    /** Whether two keys are the same key. */
    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
