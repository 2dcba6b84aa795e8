// Stand-in for Compose's text input service (androidx.compose.ui.text.input.TextInputServiceAndroid) under the invented name textinput.InputConnectionHost.
package textinput;

import android.view.View;

/** The view that input connections are opened for. */
public final class InputConnectionHost {
    public final View view;

    public InputConnectionHost(View view) {
        this.view = view;
    }
}
