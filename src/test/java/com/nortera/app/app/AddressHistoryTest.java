package com.nortera.app.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The address screen, opened as the app opens it, asks the backend on the address of the
 * back_end_endpoint setting for the user's address history and lists the recent searches it answers.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressHistoryTest {
    private static final String ADDRESS = "com.nortera.app.mutual.modules.addressSearch.addressSearchText.AddressSearchTextActivity";
    private static final String HISTORY = "/api/rest/v90/addresses/history";

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void theAddressScreenShowsTheHistoryTheBackendAnswers() throws Exception {
        backend.answer(HISTORY, "{\"recent_search\":[{\"id\":7,\"city\":\"Lyon\",\"street\":\"12 Rue des Tilleuls\","
                + "\"latitude\":45.76,\"longitude\":4.83}],\"favorites\":[]}");
        Activity address = Screens.open(new Intent().setClassName(Screens.app(), ADDRESS)
                .putExtra("intent_extra_address_type", app.trips.TripEvent.DEPARTURE));
        boolean shown = false;
        for (int i = 0; i < 5 && !shown; i++) {
            Screens.settle();
            shown = Screens.shows(address, "12 Rue des Tilleuls");
        }
        assertTrue(Screens.describe(address), shown);
    }
}
