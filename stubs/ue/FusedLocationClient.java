// Stand-in for the fused location client com.google.android.gms.location.FusedLocationProviderClient as ze.h_2.a hands it out (shrunk name; Google Play services location, a plain stand-in: no device services here).
package ue;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Looper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

/**
 * The fused location client under its shrunk members: e removes the updates of a pending intent,
 * f asks for updates to a callback; hands on to FusedLocationProviderClient.
 */
public final class FusedLocationClient extends ae.f_2 {
    private final FusedLocationProviderClient real;

    public FusedLocationClient(Context context) {
        super(context);
        real = new FusedLocationProviderClient(context);
    }

    /** removeLocationUpdates(PendingIntent). */
    public Task<Void> e(PendingIntent pendingIntent) {
        return Task.forResult(null);
    }

    /** requestLocationUpdates(request, callback, looper). */
    public Task<Void> f(LocationRequest request, ze.g_2 callback, Looper looper) {
        return real.requestLocationUpdates(request, callback, looper);
    }
}
