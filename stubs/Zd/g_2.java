// Stand-in for com.google.android.gms.common.GooglePlayServicesUtilLight (shrunk name Zd.g_2).
// Google Play services can't be had here: no availability notification is ever shown or canceled.
package Zd;

import java.util.concurrent.atomic.AtomicBoolean;

/** Holds the state shared by the Play services availability checks. */
public class g_2 {
    /** Whether the user canceled the notification asking to update Play services. */
    public static final AtomicBoolean a = new AtomicBoolean();
}
