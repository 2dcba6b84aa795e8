// Stand-in for the remove-updates call of the activity recognition client (shrunk name; Google Play services location, a plain stand-in: no device services here).
package ue;

import android.app.PendingIntent;

/**
 * Stops updates to a pending intent; none are sent here, so nothing is left to stop.
 */
public final class b_2 implements Runnable {
    public final PendingIntent pendingIntent;

    public b_2(int kind, PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void run() {
    }
}
