package com.nortera.app.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
 * The address screen, opened as the app opens it, against a backend on the address of the
 * back_end_endpoint setting: its navigation host starts on the address search; adding a favourite
 * navigates the host's controller to the favourite search, which the host then shows in its place,
 * and that screen's back pops the controller's back stack to the address search again.
 */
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
    public void addingAFavouriteShowsTheFavouriteSearchAndBackReturns() throws Exception {
        Activity address = Screens.open(new Intent().setClassName(Screens.app(), ADDRESS)
                .putExtra("intent_extra_address_type", app.trips.TripEvent.DEPARTURE));
        View root = address.getWindow().getDecorView();
        clickableAround(root, "Favorites title").performClick();
        Screens.settle();

        clickableAround(root, "Add").performClick();
        Screens.settle();

        assertFalse(Screens.describe(address), Screens.visibleTexts(address).contains("Favorites title"));
        assertNotNull(Screens.describe(address), firstOf(root, EditText.class));

        firstClickable(root).performClick();
        Screens.settle();

        assertTrue(Screens.describe(address), Screens.visibleTexts(address).contains("Favorites title"));
        assertNull(firstOf(root, EditText.class));
    }

    @Test
    public void systemBackOnTheFavouriteSearchReturnsToTheAddressSearch() throws Exception {
        Activity address = Screens.open(new Intent().setClassName(Screens.app(), ADDRESS)
                .putExtra("intent_extra_address_type", app.trips.TripEvent.DEPARTURE));
        View root = address.getWindow().getDecorView();
        clickableAround(root, "Favorites title").performClick();
        Screens.settle();
        clickableAround(root, "Add").performClick();
        Screens.settle();
        assertNotNull(Screens.describe(address), firstOf(root, EditText.class));

        ((androidx.activity.ComponentActivity) address).getOnBackPressedDispatcher().onBackPressed();
        Screens.settle();

        assertTrue(Screens.describe(address), Screens.visibleTexts(address).contains("Favorites title"));
        assertNull(firstOf(root, EditText.class));
        assertFalse(address.isFinishing());
    }

    /** The nearest clickable view around the shown text, or null. */
    private static View clickableAround(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View around = view; around != null; around = around.getParent() instanceof View ? (View) around.getParent() : null) {
                if (around.hasOnClickListeners()) {
                    return around;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableAround(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first clickable view in drawing order: the top bar's back button. */
    private static View firstClickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View firstOf(View view, Class<? extends View> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
