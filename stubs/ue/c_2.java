// Stand-in for the request-updates call of the fused location and activity recognition clients (shrunk name; Google Play services location, a plain stand-in: no device services here).
package ue;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import java.util.Collections;

/**
 * Asks for updates to a pending intent. For location updates it sends the position this machine
 * is set to (see FusedLocationProviderClient) once, as the Play services location result bytes;
 * activity recognition sends nothing here.
 */
public final class c_2 implements Runnable {
    private final PendingIntent pendingIntent;
    private final LocationRequest locationRequest;

    public c_2(PendingIntent pendingIntent, LocationRequest locationRequest) {
        this.pendingIntent = pendingIntent;
        this.locationRequest = locationRequest;
    }

    public c_2(ze.o_2 request, PendingIntent pendingIntent, int kind) {
        this.pendingIntent = pendingIntent;
        this.locationRequest = null;
    }

    @Override
    public void run() {
        if (locationRequest == null) {
            return;
        }
        Location location = com.google.android.gms.location.FusedLocationProviderClient.currentPosition();
        if (location == null) {
            return;
        }
        LocationResult result = new LocationResult(Collections.singletonList(location));
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        Intent fill = new Intent();
        fill.putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES", bytes);
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            pendingIntent.send(context, 0, fill);
        } catch (ReflectiveOperationException | PendingIntent.CanceledException e) {
            // No application or a cancelled intent: nothing is delivered, as with a real client.
        }
    }
}
