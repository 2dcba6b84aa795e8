package com.nortera.app.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/**
 * The address screen, opened as the app opens it, against a backend on the address of the
 * back_end_endpoint setting: "clear history" deletes the recent searches on the backend and empties
 * the list; the favourite search lists what the device's geocoder finds for the typed text.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteSearchTest {
    private static final String ADDRESS = "com.nortera.app.mutual.modules.addressSearch.addressSearchText.AddressSearchTextActivity";
    private static final String HISTORY = "/api/rest/v90/addresses/history";
    private static final String STREET = "12 Rue des Tilleuls";

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void clearingTheHistoryDeletesItOnTheBackend() throws Exception {
        backend.answer(HISTORY, "{\"recent_search\":[{\"id\":7,\"city\":\"Lyon\",\"street\":\"" + STREET + "\","
                + "\"latitude\":45.76,\"longitude\":4.83}],\"favorites\":[]}");
        Activity address = open();
        for (int i = 0; i < 5 && !Screens.shows(address, STREET); i++) {
            Screens.settle();
        }
        backend.answer(HISTORY, "{}");
        Screens.tap(Screens.clickableAround(address.getWindow().getDecorView(), "Delete"));
        Screens.settle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.tap(Screens.clickableAround(dialog, "Confirm"));
        Screens.settle();

        assertTrue(backend.asked.toString(), backend.asked.contains("DELETE " + HISTORY));
        assertFalse(Screens.describe(address), Screens.shows(address, STREET));
    }

    /** The text typed in the favourite search goes to the device's geocoder, whose addresses are listed. */
    @Test
    @Config(shadows = FedGeocoder.class)
    public void favouriteSearchListsTheGeocodersAddresses() throws Exception {
        Address found = new Address(Locale.FRANCE);
        found.setAddressLine(0, STREET);
        found.setLocality("Lyon");
        found.setLatitude(45.76);
        found.setLongitude(4.83);
        FedGeocoder.found.add(found);
        Activity address = open();
        View root = address.getWindow().getDecorView();
        Screens.tap(Screens.clickableAround(root, "Favourites"));
        Screens.settle();
        Screens.tap(Screens.clickableAround(root, "Add"));
        Screens.settle();

        Screens.firstOf(root, EditText.class).setText("Tilleuls");
        for (int i = 0; i < 5 && !Screens.shows(address, STREET); i++) {
            Screens.settle();
        }

        assertTrue(FedGeocoder.asked + "\n" + Screens.describe(address), Screens.shows(address, STREET));
    }

    /**
     * The device's geocoder, fed by the test: Robolectric's own shadow answers only the name search
     * that takes a listener with no bounds, and the blocking one goes round it on SDK 35.
     */
    @Implements(Geocoder.class)
    public static final class FedGeocoder {
        static final List<Address> found = new ArrayList<>();
        static final List<String> asked = new ArrayList<>();

        @Implementation
        protected void getFromLocationName(String name, int maxResults, double lowerLeftLatitude, double lowerLeftLongitude,
                double upperRightLatitude, double upperRightLongitude, Geocoder.GeocodeListener listener) {
            asked.add(name);
            listener.onGeocode(new ArrayList<>(found.subList(0, Math.min(maxResults, found.size()))));
        }
    }

    private static Activity open() throws Exception {
        return Screens.open(new Intent().setClassName(Screens.app(), ADDRESS)
                .putExtra("intent_extra_address_type", app.trips.TripEvent.DEPARTURE));
    }
}
