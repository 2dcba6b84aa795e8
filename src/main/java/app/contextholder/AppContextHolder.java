/*
 * Holds the Android Context given at construction, plus a shared Companion instance created when
 * the class loads.
 */
package app.contextholder;

import android.content.Context;

public final class AppContextHolder {
    public static final CarpoolDetailUpcomingTripNotificationCompanion Companion = new CarpoolDetailUpcomingTripNotificationCompanion();
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
