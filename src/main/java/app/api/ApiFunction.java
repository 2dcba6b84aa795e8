package app.api;

import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

import com.nortera.app.data.models.entities.driverProposal.AddressResponse;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.List;

import userlocation.UserLocationSource;

/**
 * Reads the user's current address: the last location the best enabled provider knows, turned into
 * an address by the source's geocoder. Without a location the read fails with EmptyLocationError;
 * where the geocoder finds no address, the coordinates come back with an empty street.
 */
public final class ApiFunction implements SingleOnSubscribe<AddressResponse> {
    public final UserLocationSource source;

    public ApiFunction(UserLocationSource source) {
        this.source = source;
    }

    @Override
    public void subscribe(SingleEmitter<AddressResponse> emitter) throws Exception {
        LocationManager manager = source.locationManager;
        String provider = manager.getBestProvider(source.criteria, true);
        Location location = provider == null ? null : manager.getLastKnownLocation(provider);
        if (location == null) {
            emitter.onError(new com.nortera.app.data.models.exceptions.DataUserLocationException.EmptyLocationError());
            return;
        }
        List<Address> found = source.geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        if (found == null || found.isEmpty()) {
            emitter.onSuccess(new AddressResponse(null, "", location.getLatitude(), location.getLongitude()));
            return;
        }
        Address address = found.get(0);
        String street = address.getAddressLine(0);
        emitter.onSuccess(new AddressResponse(address.getLocality(), street == null ? "" : street,
                location.getLatitude(), location.getLongitude()));
    }

    /** The response of one geocoded address: its city, first address line and coordinates. */
    public static AddressResponse toResponse(Address address) {
        String street = address.getAddressLine(0);
        return new AddressResponse(address.getLocality(), street == null ? "" : street, address.getLatitude(), address.getLongitude());
    }
}
