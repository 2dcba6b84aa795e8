package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import request.ValidateRequestItem;

/**
 * The explanation screens the driver's payment requests open: each reads from the top, its title,
 * then each section's title, text and picture, and its button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExplanationScreensTest {
    private static final String REQUEST = "com.nortera.app.driver.modules.carpoolTab.requestDetails.";

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() {
        Screens.signedIn();
    }

    /** The cash request's booking fees helper opens their explanation, which reads down and closes on Validate. */
    @Test
    public void bookingFeesExplanationReadsFromTheTop() throws Exception {
        Activity explanation = fromCashRequest("vellaViaHelperButton");
        assertEquals("com.nortera.app.mutual.modules.vellaViaExplanation.VellaViaExplanationActivity", explanation.getClass().getName());
        assertTrue(Screens.describe(explanation), Screens.shows(explanation, "What the booking fees are for"));
        assertTrue(Screens.shows(explanation, "Customer service"));
        assertReadsDown(explanation.findViewById(android.R.id.content), "titleTextView",
                "applicationTitleTextView", "applicationContentTextView", "applicationImageView",
                "customerTitleTextView", "customerContentTextView", "customerImageView",
                "safetyTitleTextView", "safetyContentTextView", "safetyImageView", "validateButton");
        Screens.click(explanation, "validateButton");
        assertTrue(explanation.isFinishing());
    }

    /** The cash request's toolbar action opens the cash ride explanation, which reads down and closes on Validate. */
    @Test
    public void cashRideExplanationReadsFromTheTop() throws Exception {
        Activity explanation = fromCashRequest("toolBarActionButton");
        assertEquals(REQUEST + "obveZaExplanation.ObveZaExplanationActivity", explanation.getClass().getName());
        assertTrue(Screens.describe(explanation), Screens.shows(explanation, "How a cash ride works"));
        assertTrue(Screens.shows(explanation, "The passenger pays you"));
        assertReadsDown(explanation.findViewById(android.R.id.content), "title_text_view", "cash_explanation_image_view",
                "passenger_fees_title_text_view", "passenger_fees_content_text_view",
                "explanation_wallet_title_text_view", "explanation_wallet_content_text_view", "validate_button");
        Screens.click(explanation, "validate_button");
        assertTrue(explanation.isFinishing());
    }

    /** The driver's cash request, as the request details open it, then the screen its button of the id name opens. */
    private Activity fromCashRequest(String button) throws Exception {
        backend.answer("/api/rest/v90/demands/price", "{\"earning\":10.5,\"booking_fees\":1.5}");
        Activity request = Screens.open(new Intent().setClassName(Screens.app(), REQUEST + "requestPaymentCash.RequestPaymentCashActivity")
                .putExtra("intent_validate_item_data", new ValidateRequestItem(9f, 12f, 9, 5, null, "Ana", null)));
        Screens.click(request, button);
        Intent next = Screens.nextStarted();
        assertNotNull(Screens.describe(request), next);
        return Screens.open(next);
    }

    /**
     * Each view of the id names is shown with a size, a text view with words, and each lies below the
     * one before it, as a user reads them from the top.
     */
    static void assertReadsDown(View root, String... names) {
        int above = Integer.MIN_VALUE;
        for (String name : names) {
            View view = root.findViewById(Screens.id(root.getContext(), name));
            assertNotNull(name, view);
            assertTrue(name + " is not shown with a size", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
            if (view instanceof TextView) {
                assertTrue(name + " has no words", ((TextView) view).getText().length() > 0);
            }
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(name + " at " + at[1] + " lies above the view before it, which ends at " + above, at[1] >= above);
            above = at[1] + view.getHeight();
        }
    }
}
