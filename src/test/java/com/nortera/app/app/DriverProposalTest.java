package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.address.Address2;
import app.carpool.model2.CarpoolProperties;
import app.days.DaysSelectionItem;
import app.frequency.FrequencyItem;
import app.proposal.items.FrequentProposalItem;
import app.proposal.items.PunctualProposalItem;

/**
 * The driver's proposal jobs: a new proposal and the edit of an existing one reach the backend's
 * proposal routes, against a backend on the address of the back_end_endpoint setting.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverProposalTest {
    private static final String NEW_PROPOSAL = "com.nortera.app.driver.modules.submitTab.proposal.newProposal.NewProposalActivity";
    private static final String EDIT_PROPOSAL = "com.nortera.app.driver.modules.submitTab.proposal.editProposal.EditProposalActivity";
    private static final String SHEET_TAG = "class carpool.proposal.ConfirmCarpoolBottomSheet";

    @Rule
    public final Backend backend = new Backend();
    /** A proposal for today, at the default departure, needs the day not to end before it. */
    @Rule
    public final LocalNoon noon = new LocalNoon();

    @Before
    public void setUp() {
        backend.answer("/api/rest/v90/proposals/estimated-earnings", "{\"estimate_amount\":12.5}");
        backend.answer("/api/rest/v90/proposals/punctual", "{}");
        backend.answer("/api/rest/v90/proposals/7", "{}");
        Screens.signedIn();
    }

    /** A punctual proposal filled from an event's addresses and date is sent once confirmed, then congratulated. */
    @Test
    public void newProposalIsSent() throws Exception {
        Activity screen = Screens.open(intent(NEW_PROPOSAL, "intent_event_create_proposal_properties",
                new CarpoolProperties(LYON, GRENOBLE, inDays(30))));
        confirm(screen, "validate_button");
        RecordedRequest sent = takeNot("/api/rest/v90/proposals/estimated-earnings");
        assertEquals("POST /api/rest/v90/proposals/punctual", sent.getMethod() + " " + sent.getRequestUrl().encodedPath());
        assertTrue(sent.getBody().readUtf8().contains("Grenoble"));
        Screens.settle();
        String done = screen.getString(screen.getResources().getIdentifier("proposal_confirmation_success", "string", screen.getPackageName()));
        assertTrue(Screens.describe(screen), Screens.describe(screen).contains(done));
    }

    /** A proposal whose route the driver reverses is sent again under its id, reversed. */
    @Test
    public void editedProposalIsSent() throws Exception {
        Activity screen = Screens.open(intent(EDIT_PROPOSAL, "intent_proposal_item_data",
                new PunctualProposalItem(7, LYON, GRENOBLE, inDays(30))));
        Screens.view(screen, "reverseButton").performClick();
        confirm(screen, "validateButton");
        RecordedRequest sent = takeNot("/api/rest/v90/proposals/estimated-earnings");
        assertEquals("PUT /api/rest/v90/proposals/7", sent.getMethod() + " " + sent.getRequestUrl().encodedPath());
        String body = sent.getBody().readUtf8();
        assertTrue(body, body.indexOf("Grenoble") >= 0 && body.indexOf("Grenoble") < body.indexOf("Lyon"));
    }

    /**
     * The days are the chips: a proposal left with no day can't be validated, and the day chosen
     * instead is the one the edit sends.
     */
    @Test
    public void editedDaysAreSentAndNoDayCantBeValidated() throws Exception {
        Activity screen = Screens.open(intent(EDIT_PROPOSAL, "intent_proposal_item_data", new FrequentProposalItem(7, LYON, GRENOBLE,
                new FrequencyItem(inDays(1), new DaysSelectionItem(true, false, false, false, false, false, false)))));
        ViewGroup chips = (ViewGroup) Screens.view(screen, "chipsGroup");
        View validate = Screens.view(screen, "validateButton");
        assertEquals(7, chips.getChildCount());
        chips.getChildAt(2).performClick();
        assertTrue(validate.isEnabled());
        chips.getChildAt(0).performClick();
        chips.getChildAt(2).performClick();
        assertFalse(validate.isEnabled());
        chips.getChildAt(2).performClick();
        confirm(screen, "validateButton");
        RecordedRequest sent = takeNot("/api/rest/v90/proposals/estimated-earnings");
        assertEquals("PUT /api/rest/v90/proposals/7", sent.getMethod() + " " + sent.getRequestUrl().encodedPath());
        String body = sent.getBody().readUtf8();
        assertTrue(body, body.contains("\"is_weekly_mon\":false") && body.contains("\"is_weekly_wed\":true"));
    }

    /**
     * A punctual proposal for today, while the location is not granted, opens the geolocation
     * reminder in place of the request.
     */
    @Test
    public void sameDayProposalWithoutLocationOpensTheReminder() throws Exception {
        Activity screen = Screens.open(intent(NEW_PROPOSAL, "intent_event_create_proposal_properties",
                new CarpoolProperties(LYON, GRENOBLE, null)));
        confirm(screen, "validate_button");
        Intent next = Screens.nextStarted();
        assertEquals("com.nortera.app.mutual.modules.geolocationReminder.GeolocationReminderActivity", next.getComponent().getClassName());
        assertNull(takeNot("/api/rest/v90/proposals/estimated-earnings"));
    }

    private static final Address2 LYON = new Address2("Lyon", "1 place Bellecour, Lyon", 45.757, 4.832, false);
    private static final Address2 GRENOBLE = new Address2("Grenoble", "2 rue Felix Poulat, Grenoble", 45.189, 5.724, false);

    /** Presses the screen's validate button (named by its id), then the sheet's confirm button. */
    private static void confirm(Activity screen, String validateId) {
        View validate = Screens.view(screen, validateId);
        assertTrue(validate.isEnabled());
        validate.performClick();
        Screens.settle();
        Fragment sheet = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(SHEET_TAG);
        sheet.requireView().findViewById(Screens.id(screen, "confirm_carpool_button")).performClick();
        Screens.settle();
    }

    /** The first request to the backend that isn't on the given path, or null within two seconds. */
    private RecordedRequest takeNot(String path) throws InterruptedException {
        for (RecordedRequest request = backend.server.takeRequest(2, TimeUnit.SECONDS); request != null;
                request = backend.server.takeRequest(2, TimeUnit.SECONDS)) {
            if (!request.getRequestUrl().encodedPath().equals(path)) {
                return request;
            }
        }
        return null;
    }

    private static Intent intent(String screen, String key, Parcelable value) {
        return new Intent().setComponent(new ComponentName(Screens.app(), screen)).putExtra(key, value);
    }

    private static Date inDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }
}
