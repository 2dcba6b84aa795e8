package app.dispatch;

import android.location.Address;

import com.nortera.app.data.models.entities.driverProposal.AddressResponse;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import userlocation.UserLocationSource;

/**
 * Looks up the addresses matching a typed query with the source's geocoder, as responses of their
 * city, street and coordinates. The stored region, when known, bounds the search around it.
 */
public final class SearchRequest implements SingleOnSubscribe<List<AddressResponse>> {
    /** Most addresses one query answers. */
    private static final int MAX_RESULTS = 10;
    /** Half the side, in degrees, of the box around the region that bounds the search. */
    private static final double REGION_SPAN = 1.0;

    public final Double latitude;
    public final Double longitude;
    public final UserLocationSource source;
    public final String query;

    public SearchRequest(Double latitude, Double longitude, UserLocationSource source, String query) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.source = source;
        this.query = query;
    }

    @Override
    public void subscribe(SingleEmitter<List<AddressResponse>> emitter) throws Exception {
        List<Address> found = latitude == null || longitude == null
                ? source.geocoder.getFromLocationName(query, MAX_RESULTS)
                : source.geocoder.getFromLocationName(query, MAX_RESULTS, latitude - REGION_SPAN,
                        longitude - REGION_SPAN, latitude + REGION_SPAN, longitude + REGION_SPAN);
        List<AddressResponse> responses = new ArrayList<>();
        if (found != null) {
            for (Address address : found) {
                responses.add(app.api.ApiFunction.toResponse(address));
            }
        }
        emitter.onSuccess(responses);
    }
}
