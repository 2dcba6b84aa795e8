package com.nortera.app.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The address screen, opened as the app opens it, against a backend on the address of the
 * back_end_endpoint setting: its navigation host starts on the address search; adding a favourite
 * navigates the host's controller to the favourite search, which the host then shows in its place,
 * and that screen's back pops the controller's back stack to the address search again.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteAddressTest {
    private static final String ADDRESS = "com.nortera.app.mutual.modules.addressSearch.addressSearchText.AddressSearchTextActivity";

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void addingAFavouriteShowsTheFavouriteSearchAndBackReturns() throws Exception {
        Activity address = favouriteSearch();
        View root = address.getWindow().getDecorView();
        assertFalse(Screens.describe(address), Screens.visibleTexts(address).contains("Favorites title"));
        assertNotNull(Screens.describe(address), Screens.firstOf(root, EditText.class));

        // The first clickable view in drawing order: the top bar's back button.
        Screens.find(root, View::hasOnClickListeners).performClick();
        Screens.settle();

        assertTrue(Screens.describe(address), Screens.visibleTexts(address).contains("Favorites title"));
        assertNull(Screens.firstOf(root, EditText.class));
    }

    @Test
    public void systemBackOnTheFavouriteSearchReturnsToTheAddressSearch() throws Exception {
        Activity address = favouriteSearch();
        View root = address.getWindow().getDecorView();
        assertNotNull(Screens.describe(address), Screens.firstOf(root, EditText.class));

        ((androidx.activity.ComponentActivity) address).getOnBackPressedDispatcher().onBackPressed();
        Screens.settle();

        assertTrue(Screens.describe(address), Screens.visibleTexts(address).contains("Favorites title"));
        assertNull(Screens.firstOf(root, EditText.class));
        assertFalse(address.isFinishing());
    }

    /** Opens the address screen as the app opens it and adds a favourite from it. */
    private static Activity favouriteSearch() throws Exception {
        Activity address = Screens.open(new Intent().setClassName(Screens.app(), ADDRESS)
                .putExtra("intent_extra_address_type", app.trips.TripEvent.DEPARTURE));
        View root = address.getWindow().getDecorView();
        Screens.clickableAround(root, "Favorites title").performClick();
        Screens.settle();
        Screens.clickableAround(root, "Add").performClick();
        Screens.settle();
        return address;
    }
}
