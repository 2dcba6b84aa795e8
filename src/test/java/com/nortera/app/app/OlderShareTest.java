package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.nortera.common.restapiservices.AuthenticationService;

import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restapi.DriverAPI;
import fr.nortera.core.rest.restapi.SocialAPI;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older share page, opened as the app opens it: from the rating screen's Share, once the
 * passenger has rated the driver.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderShareTest {
    @Rule
    public final Backend backend = new Backend();

    /** The page reads from the top: its title, the backend's texts, what the passenger and the friend get, the code, then Share, which shares the backend's message. */
    @Test
    public void ratingsShareOpensTheSharePageReadFromTheTop() throws Exception {
        new UserPrefs(Screens.app()).edit().id().put(7).sessionID().put("session-7").mode().put(1).apply();
        AuthenticationService.getInstance(Screens.app()).setUser(new User());
        PolyLineModel.getInstance_().setGetShareCommonResponse(null);
        backend.answer(DriverAPI.RESERVATION_DEMAND_V6, "{\"id\":30,\"order_id\":12,\"driver\":{\"id\":5,\"firstname\":\"Bruno\"}}");
        backend.answer(DriverAPI.RATING, "{\"message\":\"success\",\"stars\":5}");
        backend.answer(SocialAPI.SHARE_TEXT_COMMON, "{\"code\":\"ANA42\",\"passenger\":{\"email_subject\":\"Join me\","
                + "\"email\":\"Ride with code ANA42\",\"credits_godfather\":5,\"credits_godson\":3,"
                + "\"sponsor_text_big\":\"Invite your friends\",\"sponsor_text_small\":\"Both of you earn credits\"}}");
        Activity vote = Screens.open(new Intent().setClassName(Screens.app(), "com.nortera.journey.activity.RouteVoteActivity")
                .putExtra("demandId", 30));
        while (Screens.nextStarted() != null) {
            // screens the start opened on its own are not followed here
        }
        Screens.click(vote, "validerButton");
        while (Screens.nextStarted() != null) {
            // the rating is sent; the screen stays to offer sharing
        }

        Screens.click(vote, "shareButton");
        Intent started = Screens.nextStarted();
        assertNotNull(Screens.describe(vote), started);
        Activity page = Screens.open(started);
        List<String> texts = Screens.visibleTexts(page);
        List<String> expected = Arrays.asList("Sponsor a friend", "Invite your friends", "Both of you earn credits",
                "You get", "5 €", "Your friend gets", "3 €", "ANA42", "Share");
        int title = texts.indexOf(expected.get(0));
        assertTrue(Screens.describe(page), title >= 0 && texts.size() >= title + expected.size());
        assertEquals(expected, texts.subList(title, title + expected.size()));
        assertFalse(Screens.describe(page), Screens.shows(page, "The driver you invite gets"));

        Screens.click(page, "shareBtn");
        Intent chooser = Screens.nextStarted();
        assertNotNull(chooser);
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Join me", shared.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Ride with code ANA42", shared.getStringExtra(Intent.EXTRA_TEXT));
    }
}
