// Stand-in for com.google.android.gms.maps.MapsInitializer (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.maps;

import android.content.Context;

/**
 * Starts the maps library; nothing to start here.
 */
public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static int initialize(Context context) {
        return 0;
    }
}
