package geolocation;

import android.app.Service;
import android.os.Binder;

/**
 * The binder the geolocation binder service hands to its clients; it gives them the service itself.
 */
public final class GeolocationBinder extends Binder {
    public final Service service;

    public GeolocationBinder(Service service) {
        this.service = service;
    }
}
