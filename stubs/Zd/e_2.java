// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight (shrunk name Zd.e_2).
// Google Play services can't be had here: this plain stand-in reports them present.
package Zd;

import android.content.Context;

/** Tells whether Google Play services are installed and recent enough. */
public class e_2 {
    /** GOOGLE_PLAY_SERVICES_VERSION_CODE: the lowest services version the app asks for. */
    public static final int a = 12451000;

    /** isGooglePlayServicesAvailable(context, minVersion): 0 (SUCCESS), as services stand in here. */
    public int c(Context context, int minVersion) {
        return 0;
    }
}
