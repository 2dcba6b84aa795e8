package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The address screen, opened as the app opens it, against a backend on the address of the
 * back_end_endpoint setting: its navigation host starts on the address search; adding a favourite
 * navigates the host's controller to the favourite search, which the host then shows in its place,
 * and that screen's back pops the controller's back stack to the address search again. On a device
 * with a known location, "use my current location" goes back with that location as the address, and
 * a favourite made at it is named on the map screen, saved on the backend and listed among the
 * address search's favourites, to which the map screen goes back. Editing a favourite, the system back
 * leaves the address flow.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteAddressTest {
    private static final String ADDRESS = "com.nortera.app.mutual.modules.addressSearch.addressSearchText.AddressSearchTextActivity";
    private static final String FAVORITES = "/api/rest/v90/addresses/favorites";

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void addingAFavouriteShowsTheFavouriteSearchAndBackReturns() throws Exception {
        Activity address = favouriteSearch();
        View root = address.getWindow().getDecorView();
        assertFalse(Screens.describe(address), Screens.visibleTexts(address).contains("Favourites"));
        assertNotNull(Screens.describe(address), Screens.firstOf(root, EditText.class));

        // The first clickable view in drawing order: the top bar's back button.
        Screens.tap(Screens.find(root, View::hasOnClickListeners));
        Screens.settle();

        assertTrue(Screens.describe(address), Screens.visibleTexts(address).contains("Favourites"));
        assertNull(Screens.firstOf(root, EditText.class));
    }

    @Test
    public void systemBackOnTheFavouriteSearchReturnsToTheAddressSearch() throws Exception {
        Activity address = favouriteSearch();
        View root = address.getWindow().getDecorView();
        assertNotNull(Screens.describe(address), Screens.firstOf(root, EditText.class));

        ((androidx.activity.ComponentActivity) address).getOnBackPressedDispatcher().onBackPressed();
        Screens.settle();

        assertTrue(Screens.describe(address), Screens.visibleTexts(address).contains("Favourites"));
        assertNull(Screens.firstOf(root, EditText.class));
        assertFalse(address.isFinishing());
    }

    /** Editing a favourite, the system back leaves the address flow as the screen's own back button does. */
    @Test
    public void systemBackWhileEditingAFavouriteLeavesTheAddressFlow() throws Exception {
        String home = "{\"id\":3,\"name\":\"Home\",\"category\":\"OTHER\",\"city\":\"Lyon\",\"street\":\"1 Rue A\","
                + "\"latitude\":45.76,\"longitude\":4.83}";
        backend.answer("/api/rest/v90/addresses/history", "{\"recent_search\":[],\"favorites\":[" + home + "]}");
        Activity address = Screens.open(new Intent().setClassName(Screens.app(), ADDRESS)
                .putExtra("intent_extra_address_type", app.trips.TripEvent.DEPARTURE));
        View root = address.getWindow().getDecorView();
        Screens.tap(Screens.clickableAround(root, "Favourites"));
        Screens.settle();
        // The favourite's options button, then its edition.
        Screens.tap(Screens.find(root, view -> view instanceof ImageView && view.hasOnClickListeners()));
        Screens.settle();
        Screens.tap(Screens.clickableAround(root, "Edit address"));
        Screens.settle();
        assertTrue(Screens.describe(address), Screens.visibleTexts(address).contains("Edit favourite"));

        ((androidx.activity.ComponentActivity) address).getOnBackPressedDispatcher().onBackPressed();
        Screens.settle();

        assertTrue(Screens.describe(address), address.isFinishing());
    }

    @Test
    public void useMyLocationGoesBackWithTheDevicesLocation() throws Exception {
        knownLocation();
        Activity address = Screens.open(new Intent().setClassName(Screens.app(), ADDRESS)
                .putExtra("intent_extra_address_type", app.trips.TripEvent.DEPARTURE));
        Screens.tap(Screens.clickableAround(address.getWindow().getDecorView(), "Use my current location"));
        for (int i = 0; i < 5 && !address.isFinishing(); i++) {
            Screens.settle();
        }

        assertTrue(Screens.describe(address), address.isFinishing());
        assertEquals(100, Shadows.shadowOf(address).getResultCode());
        app.address.Address2 picked = Shadows.shadowOf(address).getResultIntent().getParcelableExtra("intent_address_item_data");
        assertEquals(45.76, picked.latitude, 1e-9);
        assertEquals(4.83, picked.longitude, 1e-9);
    }

    @Test
    public void aFavouriteMadeAtTheLocationIsSavedWithItsName() throws Exception {
        knownLocation();
        String home = "{\"id\":3,\"name\":\"Home\",\"category\":\"OTHER\",\"city\":null,\"street\":\"\","
                + "\"latitude\":45.76,\"longitude\":4.83}";
        backend.answer(FAVORITES, home);
        Activity address = favouriteSearch();
        View root = address.getWindow().getDecorView();
        Screens.tap(clickableAroundIcon(root, android.R.drawable.ic_menu_mylocation));
        Screens.settle();
        Screens.settle();
        EditText addressField = Screens.firstOf(root, EditText.class);
        ((EditText) Screens.find(root, view -> view instanceof EditText && view != addressField)).setText("Home");
        Screens.settle();
        backend.answer("/api/rest/v90/addresses/history", "{\"recent_search\":[],\"favorites\":[" + home + "]}");
        Screens.tap(Screens.clickableAround(root, "OK"));
        Screens.settle();

        RecordedRequest request = backend.request(FAVORITES);
        assertEquals("POST", request.getMethod());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"name\":\"Home\"") && body.contains("\"latitude\":45.76"));
        Screens.settle();
        // Back on the address search, whose favourites, loaded again, hold the new one.
        assertFalse(Screens.describe(address), Screens.visibleTexts(address).contains("OK"));
        assertTrue(Screens.describe(address), Screens.visibleTexts(address).contains("Favourites")
                && Screens.visibleTexts(address).contains("Home"));
    }

    /** Location permissions granted and the device's GPS knowing where it is. */
    private static void knownLocation() {
        Shadows.shadowOf(Screens.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        LocationManager manager = (LocationManager) Screens.app().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(45.76);
        location.setLongitude(4.83);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** The nearest clickable view around the image drawn from the drawable, or null. */
    private static View clickableAroundIcon(View root, int drawable) {
        View around = Screens.find(root, view -> view instanceof ImageView && ((ImageView) view).getDrawable() != null
                && Shadows.shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == drawable);
        while (around != null && !around.hasOnClickListeners()) {
            around = around.getParent() instanceof View ? (View) around.getParent() : null;
        }
        return around;
    }

    /** Opens the address screen as the app opens it and adds a favourite from it. */
    private static Activity favouriteSearch() throws Exception {
        Activity address = Screens.open(new Intent().setClassName(Screens.app(), ADDRESS)
                .putExtra("intent_extra_address_type", app.trips.TripEvent.DEPARTURE));
        View root = address.getWindow().getDecorView();
        Screens.tap(Screens.clickableAround(root, "Favourites"));
        Screens.settle();
        Screens.tap(Screens.clickableAround(root, "Add"));
        Screens.settle();
        return address;
    }
}
