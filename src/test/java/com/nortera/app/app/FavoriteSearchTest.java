package com.nortera.app.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The address screen, opened as the app opens it, against a backend on the address of the
 * back_end_endpoint setting: "clear history" deletes the recent searches on the backend and empties
 * the list.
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
        Screens.clickableAround(address.getWindow().getDecorView(), "Confirmation dialog").performClick();
        Screens.settle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.clickableAround(dialog, "Confirmation dialog").performClick();
        Screens.settle();

        assertTrue(backend.asked.toString(), backend.asked.contains("DELETE " + HISTORY));
        assertFalse(Screens.describe(address), Screens.shows(address, STREET));
    }

    private static Activity open() throws Exception {
        return Screens.open(new Intent().setClassName(Screens.app(), ADDRESS)
                .putExtra("intent_extra_address_type", app.trips.TripEvent.DEPARTURE));
    }
}
