// Stand-in for androidx.compose.ui.platform.AndroidUriHandler (the name app.platform.AndroidLinkOpener the code gives it).
package app.platform;

import android.content.Context;

/** Opens links through a context. */
public class AndroidLinkOpener implements LinkOpener {
    public final Context context;

    public AndroidLinkOpener(Context context) {
        this.context = context;
    }
}
