// Stand-in for Compose's input method manager wrapper (androidx.compose.ui.text.input.InputMethodManagerImpl) under the invented name textinput.InputMethodHost.
package textinput;

import android.view.View;

/** The view whose context gives the input method manager. */
public final class InputMethodHost {
    public final View view;

    public InputMethodHost(View view) {
        this.view = view;
    }
}
