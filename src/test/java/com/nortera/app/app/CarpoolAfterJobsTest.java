package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.mutual.rating.RatingNotificationType;
import app.mutual.rating2.UnratedCarpoolItem;

import com.nortera.app.mutual.modules.rating.RatingActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The jobs after a carpool: the user rates the other carpooler on the rating screen, opened with
 * the extras its callers pass, against a backend on the address of the back_end_endpoint setting.
 */
@RunWith(RobolectricTestRunner.class)
public class CarpoolAfterJobsTest {
    private static final String RATE = "/api/rest/v90/trips/42/rate";

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() {
        backend.answer(RATE, "{}");
        Screens.signedIn();
    }

    /** The stars chosen and the comment reach the trip's rating route; after a trip the promotion screen follows. */
    @Test
    public void ratingReachesTheBackendWithTheStarsChosen() throws Exception {
        RatingActivity screen = openRating();
        RatingBar stars = (RatingBar) Screens.view(screen, "ratingBar");
        stars.setRating(4f);
        EditText comment = (EditText) Screens.view(screen, "ratingDescriptionEditText");
        comment.setText("Nice ride");
        validate(screen);

        RecordedRequest sent = backend.server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull("the rating is sent", sent);
        assertEquals("POST", sent.getMethod());
        assertEquals(RATE, sent.getRequestUrl().encodedPath());
        JSONObject body = new JSONObject(sent.getBody().readUtf8());
        assertEquals(4, body.getInt("rating"));
        assertEquals("Nice ride", body.getString("comment"));
        Intent next = Screens.nextStarted();
        assertNotNull("a sent rating leads on", next);
        assertEquals("com.nortera.app.mutual.modules.promoteCitygo.PromoteCitygoActivity", next.getComponent().getClassName());
    }

    /** A rating the backend refuses shows the error and leads nowhere. */
    @Test
    public void refusedRatingShowsTheErrorAndStays() throws Exception {
        backend.answers.put(RATE, Backend.json("{}").setResponseCode(500));
        RatingActivity screen = openRating();
        RatingBar stars = (RatingBar) Screens.view(screen, "ratingBar");
        stars.setRating(5f);
        validate(screen);

        assertNotNull(backend.server.takeRequest(5, TimeUnit.SECONDS));
        Screens.settle();
        assertNull(Screens.nextStarted());
        assertFalse(screen.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the error is shown", dialog);
        assertTrue(dialog.isShowing());
    }

    /**
     * No star chosen sends nothing and asks for one; two stars or fewer get the low-rating
     * description, three the other.
     */
    @Test
    public void starsDecideWhatIsSentAndShown() throws Exception {
        RatingActivity screen = openRating();
        validate(screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a rating is asked for", dialog);
        assertTrue(dialog.isShowing());
        assertNull(backend.server.takeRequest(1, TimeUnit.SECONDS));

        RatingBar stars = (RatingBar) Screens.view(screen, "ratingBar");
        TextView description = (TextView) Screens.view(screen, "ratingDescriptionTextView");
        stars.setRating(2f);
        assertEquals(screen.getString(2131952733), description.getText().toString());
        stars.setRating(3f);
        assertEquals(screen.getString(2131952734), description.getText().toString());
    }

    /** Opens the rating screen as the end of a carpool opens it. */
    private static RatingActivity openRating() throws Exception {
        Intent intent = new Intent(Screens.app(), RatingActivity.class);
        intent.putExtra("intent_carpool_item_data", new UnratedCarpoolItem("Ana", null, 42));
        intent.putExtra("intent_rating_mode_data", RatingNotificationType.END_OF_TRIP);
        Activity activity = Screens.open(intent);
        assertFalse(Screens.describe(activity), activity.isFinishing());
        return (RatingActivity) activity;
    }

    private static void validate(RatingActivity screen) {
        Screens.tap(Screens.view(screen, "validateButton"));
        Screens.settle();
    }
}
