package geolocation;

import android.app.Service;
import android.util.Log;

/**
 * Follows the background geolocation services of the experiments; the binder services only hold
 * it, the started one reports its start and its end.
 */
public final class BackgroundGeolocationMonitor {

    /** Told once a started service has gone through its start, whether the foreground start worked or not. */
    public void onServiceStarted(Service service) {
        Log.i("GEOLOCATION", "Background geolocation monitor: " + service.getClass().getSimpleName() + " started");
    }

    /** Told when a started service is destroyed. */
    public void onServiceDestroyed(Service service) {
        Log.i("GEOLOCATION", "Background geolocation monitor: " + service.getClass().getSimpleName() + " destroyed");
    }
}
