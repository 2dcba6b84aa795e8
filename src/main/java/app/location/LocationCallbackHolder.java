package app.location;

import domain.models.DomainUserLocation;

/**
 * Hands located coordinates on to the subscriber of a location stream.
 */
public class LocationCallbackHolder {
    /** Emits the coordinates as a user location to the emitter. */
    public void emitLocation(double latitude, double longitude, io.reactivex.rxjava3.core.Emitter emitter) {
        emitter.onNext(new DomainUserLocation(latitude, longitude));
    }
}
