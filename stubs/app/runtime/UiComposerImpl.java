// Stand-in for androidx.compose.runtime.ComposerImpl under a second invented name.
package app.runtime;

import android.content.Context;
import android.view.ViewGroup;

/** The composer as the runtime makes it, with the last invented member names. */
public class UiComposerImpl extends ComposerImpl {
    public UiComposerImpl(Context context, ViewGroup host) {
        super(context, host);
    }

    public void beginGroup(int key) {
        startGroup(key, null);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }
}
