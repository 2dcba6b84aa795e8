// Stand-in for androidx.core.location.LocationListenerCompat (shrunk name s1.e_2); the served
// androidx.core is older than that interface, so this one extends the platform LocationListener.
package s1;

import android.location.LocationListener;
import android.os.Bundle;

/** A location listener whose provider and status callbacks do nothing unless overridden. */
public interface e_2 extends LocationListener {
    @Override
    default void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    default void onProviderEnabled(String provider) {
    }

    @Override
    default void onProviderDisabled(String provider) {
    }
}
