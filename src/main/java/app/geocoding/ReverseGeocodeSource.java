package app.geocoding;

import android.location.Address;
import android.location.Geocoder;

import com.nortera.app.data.models.entities.addressSearch.GeocoderAddressResponseKt;
import com.nortera.app.data.models.entities.driverProposal.AddressResponse;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

/**
 * Looks up the address at a latitude and longitude with the geocoder when subscribed: emits the
 * first address found as a response, then completes. Where none is found, the read fails.
 */
public final class ReverseGeocodeSource implements ObservableOnSubscribe<AddressResponse> {
    public final Geocoder geocoder;
    public final double latitude;
    public final double longitude;

    public ReverseGeocodeSource(Geocoder geocoder, double latitude, double longitude) {
        this.geocoder = geocoder;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void subscribe(ObservableEmitter<AddressResponse> emitter) throws Exception {
        List<Address> found = geocoder.getFromLocation(latitude, longitude, 1);
        if (found == null || found.isEmpty()) {
            emitter.onError(new IllegalStateException("No address at " + latitude + ", " + longitude));
            return;
        }
        emitter.onNext(GeocoderAddressResponseKt.toAddressResponse(found.get(0)));
        emitter.onComplete();
    }
}
