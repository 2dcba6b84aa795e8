package geolocation;

import android.app.Service;
import android.os.Binder;

/**
 * The binder the geolocation retry binder service hands to its clients; it gives them the service itself.
 */
public final class RetryGeolocationBinder extends Binder {
    public final Service service;

    public RetryGeolocationBinder(Service service) {
        this.service = service;
    }
}
