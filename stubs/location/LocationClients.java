// Stand-in for LocationServices.getFusedLocationProviderClient (the name location.LocationClients the code gives it); it hands on to the Play services stand-in.
package location;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

/** The fused location client of a context. */
public final class LocationClients {
    private LocationClients() {
    }

    public static FusedLocationProviderClient forContext(Context context) {
        return LocationServices.getFusedLocationProviderClient(context);
    }
}
