package service;

import android.app.Service;

/**
 * Base of the geolocation experiment services; kind tells which of them an instance is (1 binder,
 * 2 retry binder, 4 retry legacy clean).
 */
public abstract class BaseGeolocationService extends Service {
    public final int kind;

    public BaseGeolocationService(int kind) {
        super();
        this.kind = kind;
    }
}
