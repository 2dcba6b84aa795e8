package userlocation;

import android.location.Location;
import android.location.LocationManager;

import com.nortera.app.data.models.entities.user.UserLocationResponse;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Reads the last location the best enabled provider for the source's criteria knows, as a
 * response of its coordinates. Without a provider or a known location the read fails; without the
 * location permission the platform's SecurityException is the failure.
 */
public final class UserLocationLoader implements SingleOnSubscribe<UserLocationResponse> {
    public final UserLocationSource source;

    public UserLocationLoader(UserLocationSource source) {
        this.source = source;
    }

    @Override
    public void subscribe(SingleEmitter<UserLocationResponse> emitter) {
        LocationManager manager = source.locationManager;
        String provider = manager.getBestProvider(source.criteria, true);
        Location location = provider == null ? null : manager.getLastKnownLocation(provider);
        if (location == null) {
            emitter.onError(new IllegalStateException("No known location"));
            return;
        }
        emitter.onSuccess(new UserLocationResponse(location.getLatitude(), location.getLongitude()));
    }
}
