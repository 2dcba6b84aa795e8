package com.nortera.app.data.models.entities.addressSearch;

import Dk.i_2;

import android.location.Address;

import com.nortera.app.data.models.entities.driverProposal.AddressResponse;

/**
 * Converts a geocoder [Address] into an [AddressResponse] by joining the street line parts.
 */
public final class GeocoderAddressResponseKt {
    public static final AddressResponse toAddressResponse(Address address) {
        i_2.q("<this>", address);
        String thoroughfare = address.getThoroughfare();
        String subThoroughfare = address.getSubThoroughfare();
        // Puts the house number in front of the street, e.g. "12" and "Main Street" give "12 Main
        // Street".
        if (subThoroughfare != null && thoroughfare != null) {
            thoroughfare = subThoroughfare + " " + thoroughfare;
        }
        // The feature name is used only when the street name is null.
        if (thoroughfare == null) {
            thoroughfare = address.getFeatureName();
        }
        i_2.p("element", thoroughfare);
        return new AddressResponse(address.getLocality(), thoroughfare, address.getLatitude(), address.getLongitude());
    }

}
