// Stand-in for androidx.compose.foundation.text.MappedKeys (the name keymapping.MappedKeys the code gives it).
package keymapping;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.a_2;

/** The keys that the text key mappings test, as packed Key values. */
public final class MappedKeys {
    private MappedKeys() {
    }

    public static final long SELECT_ALL_SHORTCUT = a_2.a(KeyEvent.KEYCODE_A);
    public static final long COPY_SHORTCUT = a_2.a(KeyEvent.KEYCODE_C);
    public static final long DELETE_BACK_SHORTCUT = a_2.a(KeyEvent.KEYCODE_H);
    public static final long PASTE_SHORTCUT = a_2.a(KeyEvent.KEYCODE_V);
    public static final long CUT_SHORTCUT = a_2.a(KeyEvent.KEYCODE_X);
    public static final long REDO_SHORTCUT = a_2.a(KeyEvent.KEYCODE_Y);
    public static final long UNDO_SHORTCUT = a_2.a(KeyEvent.KEYCODE_Z);
    public static final long DESELECT_SHORTCUT = a_2.a(KeyEvent.KEYCODE_BACKSLASH);
    public static final long LEFT = a_2.a(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = a_2.a(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = a_2.a(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = a_2.a(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PAGE_UP = a_2.a(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = a_2.a(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long HOME = a_2.a(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = a_2.a(KeyEvent.KEYCODE_MOVE_END);
    public static final long INSERT = a_2.a(KeyEvent.KEYCODE_INSERT);
    public static final long ENTER = a_2.a(KeyEvent.KEYCODE_ENTER);
    public static final long BACKSPACE = a_2.a(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = a_2.a(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long PASTE = a_2.a(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = a_2.a(KeyEvent.KEYCODE_CUT);
    public static final long COPY = a_2.a(KeyEvent.KEYCODE_COPY);
    public static final long TAB = a_2.a(KeyEvent.KEYCODE_TAB);
}
