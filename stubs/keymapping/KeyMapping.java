// Stand-in for androidx.compose.foundation.text.KeyMapping (the name keymapping.KeyMapping the code gives it).
package keymapping;

import android.view.KeyEvent;

/** Maps a key event to a text editing command, or null. */
public interface KeyMapping {
    KeyCommand mapKey(KeyEvent event);

    /** map under its shrunk name. */
    default KeyCommand a(KeyEvent event) {
        return mapKey(event);
    }
}
