package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The recap of the year, opened from the menu, against a backend on the address of the
 * back_end_endpoint setting.
 */
@RunWith(RobolectricTestRunner.class)
public class RecapPartnerTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() {
        Screens.signedIn();
    }

    /** The recap screen asks the backend for the user's recap and shows the page it names. */
    @Test
    public void recapShowsTheBackendsPage() throws Exception {
        backend.answer("/api/rest/v90/recapoftheyear", "{\"webview_url\":\"https://recap.test/2026\"}");
        Activity screen = Screens.open(new Intent().setClassName(Screens.app(),
                "com.nortera.app.mutual.modules.recapOfTheYear.RecapOfTheYearActivity"));
        assertNotNull(backend.request("/api/rest/v90/recapoftheyear"));
        Screens.settle();

        WebView page = Screens.firstOf(screen.getWindow().getDecorView(), WebView.class);
        assertNotNull(Screens.describe(screen), page);
        assertEquals("https://recap.test/2026", Shadows.shadowOf(page).getLastLoadedUrl());
    }
}
