// Stand-in for androidx.compose.ui.focus.FocusRequester under the name focus.FocusRequester.
package focus;

/** Asks for focus on the field it is attached to; the stand-in counts the requests. */
public class FocusRequester {
    public int requests;

    public void requestFocus() {
        requests++;
    }
}
