// Stand-in for androidx.core.net.ConnectivityManagerCompat (its metering check, under the name netcompat.NetworkMetering the code gives it); it hands on to the real ConnectivityManagerCompat.
package netcompat;

import android.net.ConnectivityManager;

import androidx.core.net.ConnectivityManagerCompat;

/** Whether the active network is metered. */
public final class NetworkMetering {
    private NetworkMetering() {
    }

    public static boolean isMetered(ConnectivityManager connectivityManager) {
        return ConnectivityManagerCompat.isActiveNetworkMetered(connectivityManager);
    }
}
