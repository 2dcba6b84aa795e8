// Stand-in for the cache of the Material "Outlined.Info" icon (shrunk name com.weldator.android.H4_2).
package com.weldator.android;

import app.vector.ImageVector;

/** Holds the info icon once it is built. */
public final class H4_2 {
    public static ImageVector a;

    private H4_2() {
    }
}
