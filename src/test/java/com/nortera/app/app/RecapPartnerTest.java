package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The recap of the year, opened from the menu, and the partner screen of a banner, against a
 * backend on the address of the back_end_endpoint setting and the remote config's fetched values.
 */
@RunWith(RobolectricTestRunner.class)
public class RecapPartnerTest {
    /** The remote config's partners: Alpha (3). */
    private static final String PARTNERS = "[{\"partner_id\":3,\"isEnabled\":true,\"partner_color\":\"#123456\","
            + "\"banner_title\":" + texts("Ride with Alpha") + ",\"banner_subtitle\":" + texts("Save") + ","
            + "\"details_title\":" + texts("Alpha Mobility") + ",\"details_description\":" + texts("Alpha pays half") + ","
            + "\"details_cta_title\":" + texts("Visit Alpha") + ",\"url\":\"https://alpha.test\"}]";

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

    /** The partner screen loads the user's partner from the remote config's partners and shows its details. */
    @Test
    public void partnerScreenShowsTheUsersPartner() throws Exception {
        B2.f_2 values = wh.c_2.c();
        values.b = new JSONObject().put("partners", PARTNERS);
        vh.d_2.c().activated.d(values.a());
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putInt("key_partner_id", 3).commit();
        Activity screen = Screens.open(new Intent().setClassName(Screens.app(),
                "com.nortera.app.mutual.modules.partners.PartnerActivity").putExtra("intentPartnerId", 3));

        assertTrue(Screens.describe(screen), Screens.shows(screen, "Alpha Mobility") && Screens.shows(screen, "Alpha pays half"));
    }

    /** With the recap flag on, the passenger's menu offers the recap, which opens the recap screen. */
    @Test
    public void menuRecapEntryOpensTheRecap() throws Exception {
        B2.f_2 values = wh.c_2.c();
        values.b = new JSONObject().put("displayPassengerRecapOfTheYear", "true");
        vh.d_2.c().activated.d(values.a());
        backend.answer(Backend.PROFILE, Backend.profile(1, "user_onboarded", null, ",\"firstname\":\"Ana\",\"lastname\":\"Roy\""));
        Activity home = menuTab();

        assertTrue(Screens.tap(Screens.view(home, "recap_of_the_year_entry")));
        Intent next = Screens.nextStarted();
        assertNotNull(Screens.describe(home), next);
        assertEquals("com.nortera.app.mutual.modules.recapOfTheYear.RecapOfTheYearActivity", next.getComponent().getClassName());
    }

    /** A driver with a partner sees its banner in the menu; a tap on it opens the partner's screen. */
    @Test
    public void menuPartnerEntryOpensThePartner() throws Exception {
        B2.f_2 values = wh.c_2.c();
        values.b = new JSONObject().put("partners", PARTNERS);
        vh.d_2.c().activated.d(values.a());
        backend.answer(Backend.PROFILE, Backend.profile(2, "user_onboarded", null, "")
                .replace("\"partners\":[]", "\"partners\":[{\"id\":3,\"customer_matching_key\":\"alpha-7\"}]"));
        Activity home = menuTab();

        View banner = Screens.clickableAround(Screens.view(home, "partner_entry"), "Ride with Alpha");
        assertNotNull(Screens.describe(home), banner);
        Screens.tap(banner);
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals("com.nortera.app.mutual.modules.partners.PartnerActivity", next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("intentPartnerId", 0));
    }

    /** Starts the app for the signed-in user and opens the menu tab. */
    private static Activity menuTab() throws Exception {
        Activity home = Screens.follow(Screens.launchIntent());
        Screens.tap(Screens.view(home, "tab_menu"));
        Screens.settle();
        return home;
    }

    private static String texts(String text) {
        return "{\"en\":\"" + text + "\",\"fr\":\"" + text + "\",\"es\":\"" + text + "\"}";
    }
}
