package com.nortera.app.app;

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

/** Probe (draft). */
@RunWith(RobolectricTestRunner.class)
public class FavoriteAddressTest {
    private static final String ADDRESS = "com.nortera.app.mutual.modules.addressSearch.addressSearchText.AddressSearchTextActivity";

    private MockWebServer server;

    @Before
    public void setUp() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                System.out.println("PROBE request " + request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8());
                if (request.getPath().startsWith("/api/rest/v90/addresses/history")) {
                    return new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"recent_search\":[{\"id\":4,\"city\":\"Lyon\",\"street\":\"12 rue de la Paix\",\"latitude\":45.76,\"longitude\":4.83}],\"favorites\":[{\"id\":9,\"name\":\"Gym\",\"category\":\"other\",\"city\":\"Lyon\",\"street\":\"3 rue Neuve\",\"latitude\":45.7,\"longitude\":4.8}]}");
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
    public void probe() throws Exception {
        try {
            Activity activity = Screens.open(new Intent().setClassName(Screens.app(), ADDRESS)
                    .putExtra("intent_extra_address_type", app.trips.TripEvent.DEPARTURE));
            System.out.println("PROBE " + Screens.describe(activity));
            dump(activity.getWindow().getDecorView(), "");
        } catch (Throwable t) {
            System.out.println("PROBE failed");
            t.printStackTrace(System.out);
        }
    }

    private static void dump(android.view.View view, String indent) {
        String text = view instanceof android.widget.TextView ? " '" + ((android.widget.TextView) view).getText() + "'" : "";
        System.out.println("PROBEV " + indent + view.getClass().getSimpleName() + text + (view.hasOnClickListeners() ? " CLICK" : "")
                + (view.getContentDescription() != null ? " cd=" + view.getContentDescription() : ""));
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                dump(((android.view.ViewGroup) view).getChildAt(i), indent + " ");
            }
        }
    }
}
