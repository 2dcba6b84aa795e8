package com.nortera.app.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.io.IOException;
import java.net.InetAddress;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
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

    private MockWebServer server;

    @Before
    public void setUp() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (HISTORY.equals(request.getPath())) {
                    return new MockResponse().setHeader("Content-Type", "application/json").setBody(
                            "{\"recent_search\":[{\"id\":7,\"city\":\"Lyon\",\"street\":\"12 Rue des Tilleuls\","
                                    + "\"latitude\":45.76,\"longitude\":4.83}],\"favorites\":[]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 8089);
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void theAddressScreenShowsTheHistoryTheBackendAnswers() throws Exception {
        Activity address = Screens.open(new Intent().setClassName(Screens.app(), ADDRESS)
                .putExtra("intent_extra_address_type", app.trips.TripEvent.DEPARTURE));
        boolean shown = false;
        for (int i = 0; i < 5 && !shown; i++) {
            Screens.settle();
            shown = Screens.visibleTexts(address).stream().anyMatch(text -> text.contains("12 Rue des Tilleuls"));
        }
        assertTrue(Screens.describe(address), shown);
    }
}
