// Stand-in for com.facebook.internal.FeatureManager (the name app.ui.dialog.FeatureManager the code gives it; Facebook SDK, a plain stand-in).
package app.ui.dialog;

import java.util.HashMap;

/** Holds the table of package prefixes by feature, filled by its first user. */
public final class FeatureManager {
    public static final FeatureManager instance = new FeatureManager();
    public static final HashMap featureMapping = new HashMap();

    private FeatureManager() {
    }
}
