package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.Account;
import backend.BackendServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortera.app.ui.widgets.DatePickerTextField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.address.Address2;
import app.carpool.model2.CarpoolProperties;
import app.days.DaysSelectionItem;
import app.frequency.FrequencyItem;
import app.proposal.items.FrequentProposalItem;
import app.proposal.items.ProposalItem;
import app.proposal.items.PunctualProposalItem;

/**
 * The driver's proposal jobs: a new proposal and the edit of an existing one reach the backend's
 * proposal routes, and a proposal's card in the Proposals tab opens its demands, on the backend
 * stand-in, as a signed-in driver.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverProposalTest {
    private static final String NEW_PROPOSAL = "com.nortera.app.driver.modules.submitTab.proposal.newProposal.NewProposalActivity";
    private static final String EDIT_PROPOSAL = "com.nortera.app.driver.modules.submitTab.proposal.editProposal.EditProposalActivity";
    private static final String SHEET_TAG = "class carpool.proposal.ConfirmCarpoolBottomSheet";

    /** A proposal for today, at the default departure, needs the day not to end before it. */
    @Rule
    public final LocalNoon noon = new LocalNoon();

    private BackendServer backend;
    private Account driver;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        driver = backend.accounts.signUp("bob@example.com", "Secret-43");
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit()
                .putString("key_session_id", driver.session).putInt("key_user_id", driver.id).commit();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The form opens frequent, its days shown, its return switched on beside the return time; a tap
     * on the punctual segment shows the date in their place, whose picker gives tomorrow; the
     * proposal sent once confirmed is stored as punctual on that day, its return after it, then
     * congratulated.
     */
    @Test
    public void newProposalIsSent() throws Exception {
        // The picker counts its days in UTC: the app's clock reads them there too.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        FragmentActivity screen = (FragmentActivity) Screens.open(new Intent().setComponent(new ComponentName(Screens.app(), NEW_PROPOSAL)));
        View days = Screens.view(screen, "chips_group");
        View date = Screens.view(screen, "departure_date_picker_text_field");
        assertTrue(days.isShown() && !date.isShown());
        assertTrue(((CompoundButton) Screens.view(screen, "add_return_switch")).isChecked());
        assertTrue(Screens.view(screen, "return_time_picker_text_field").isShown());
        List<String> dayNames = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) days).getChildCount(); i++) {
            dayNames.add(((TextView) ((ViewGroup) days).getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"), dayNames);
        assertTrue(Screens.tap(((ViewGroup) Screens.view(screen, "proposal_type_segmented_control")).getChildAt(1)));
        assertTrue(date.isShown() && !days.isShown());
        Screens.click(screen, "departure_map_button");
        CarpoolRequestTest.pickAddress(screen, 100, LYON);
        Screens.click(screen, "arrival_map_button");
        CarpoolRequestTest.pickAddress(screen, 101, GRENOBLE);
        Date tomorrow = inDays(1);
        pickDay(screen, (DatePickerTextField) date, tomorrow);
        confirm(screen, "validate_button");
        JsonObject stored = backend.records.get("proposals", 1);
        assertEquals(0, stored.get("type").getAsInt());
        assertTrue(stored.toString(), stored.get("date").getAsString().startsWith(String.format(Locale.ROOT, "%tF", tomorrow)));
        assertEquals("Grenoble", stored.getAsJsonObject("arrival").get("city").getAsString());
        JsonObject back = backend.records.get("proposals", 2);
        assertTrue(back.toString(), back.get("is_return").getAsBoolean() && !stored.get("is_return").getAsBoolean());
        assertEquals("Lyon", back.getAsJsonObject("arrival").get("city").getAsString());
        String done = screen.getString(screen.getResources().getIdentifier("proposal_confirmation_success", "string", screen.getPackageName()));
        assertTrue(Screens.describe(screen), Screens.describe(screen).contains(done));
        // The congratulations read as a column: the title, below it the message, below that the OK button.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        int above = 0;
        for (String id : new String[] {"title_text_view", "subtitle_text_view", "validation_button"}) {
            View shown = dialog.findViewById(Screens.id(screen, id));
            int[] at = new int[2];
            shown.getLocationOnScreen(at);
            assertTrue(id + " at " + at[1] + ", the view above ends at " + above, shown.isShown() && shown.getHeight() > 0 && at[1] >= above);
            above = at[1] + shown.getHeight();
        }
    }

    /** A touch switching the return off hides the return time, and the proposal is sent alone. */
    @Test
    public void proposalWithoutReturnIsSentAlone() throws Exception {
        Activity screen = Screens.open(intent(NEW_PROPOSAL, "intent_event_create_proposal_properties",
                new CarpoolProperties(LYON, GRENOBLE, inDays(1))));
        assertTrue(Screens.tap(Screens.view(screen, "add_return_switch")));
        assertFalse(Screens.view(screen, "return_time_picker_text_field").isShown());
        confirm(screen, "validate_button");
        List<JsonObject> stored = backend.records.list("proposals");
        assertEquals(stored.toString(), 1, stored.size());
        assertFalse(stored.get(0).get("is_return").getAsBoolean());
    }

    /** A touch on a proposal's card in the Proposals tab of the driver's home opens the proposal's demands. */
    @Test
    public void proposalCardOpensItsDemands() throws Exception {
        int id = proposed(3, "Grenoble", "2 rue Felix Poulat");
        Activity home = Screens.follow(Screens.launchIntent());
        Screens.tap(Screens.view(home, "tab_proposer"));
        Screens.settle();
        View card = Screens.clickableAround(home.getWindow().getDecorView(), "2 rue Felix Poulat, Grenoble");
        assertNotNull(Screens.describe(home), card);
        assertTrue(Screens.tap(card));
        Intent next = Screens.nextStarted();
        assertEquals("com.nortera.app.driver.modules.demandsList.DriverDemandsListActivity", next.getComponent().getClassName());
        assertEquals(id, ((ProposalItem) next.getParcelableExtra("intent_proposal_data")).getItemId());
    }

    /**
     * With two proposals, the second card's Edit, brought into reach by a drag on the list, opens the
     * edit screen for that proposal.
     */
    @Test
    public void secondProposalsEditOpensItsEditScreen() throws Exception {
        proposed(3, "Grenoble", "2 rue Felix Poulat");
        int id = proposed(4, "Annecy", "3 rue Royale");
        Activity home = Screens.follow(Screens.launchIntent());
        Screens.tap(Screens.view(home, "tab_proposer"));
        Screens.settle();
        View list = Screens.view(home, "recyclerView");
        Screens.drag(list, -list.getHeight() / 2);
        View card = Screens.clickableAround(list, "3 rue Royale, Annecy");
        assertNotNull(Screens.describe(home), card);
        assertTrue(Screens.tap(card.findViewById(Screens.id(home, "editButton"))));
        Intent next = Screens.nextStarted();
        assertEquals(EDIT_PROPOSAL, next.getComponent().getClassName());
        assertEquals(id, ((ProposalItem) next.getParcelableExtra("intent_proposal_item_data")).getItemId());
    }

    /** A proposal whose route the driver reverses is sent again under its id, reversed. */
    @Test
    public void editedProposalIsSent() throws Exception {
        Activity screen = Screens.open(intent(EDIT_PROPOSAL, "intent_proposal_item_data",
                new PunctualProposalItem(stored(), LYON, GRENOBLE, inDays(30))));
        Screens.click(screen, "reverseButton");
        confirm(screen, "validateButton");
        JsonObject stored = backend.records.get("proposals", 1);
        assertEquals("Grenoble", stored.getAsJsonObject("departure").get("city").getAsString());
        assertEquals("Lyon", stored.getAsJsonObject("arrival").get("city").getAsString());
    }

    /**
     * The days are the chips: a proposal left with no day can't be validated, and the day chosen
     * instead is the one the edit sends.
     */
    @Test
    public void editedDaysAreSentAndNoDayCantBeValidated() throws Exception {
        Activity screen = Screens.open(intent(EDIT_PROPOSAL, "intent_proposal_item_data", new FrequentProposalItem(stored(), LYON, GRENOBLE,
                new FrequencyItem(inDays(1), new DaysSelectionItem(true, false, false, false, false, false, false)))));
        ViewGroup chips = (ViewGroup) Screens.view(screen, "chipsGroup");
        View validate = Screens.view(screen, "validateButton");
        assertEquals(7, chips.getChildCount());
        Screens.tap(chips.getChildAt(2));
        assertTrue(validate.isEnabled());
        Screens.tap(chips.getChildAt(0));
        Screens.tap(chips.getChildAt(2));
        assertFalse(validate.isEnabled());
        Screens.tap(chips.getChildAt(2));
        confirm(screen, "validateButton");
        JsonObject stored = backend.records.get("proposals", 1);
        assertTrue(stored.toString(), !stored.get("is_weekly_mon").getAsBoolean() && stored.get("is_weekly_wed").getAsBoolean());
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
        assertTrue(backend.records.list("proposals").isEmpty());
    }

    private static final Address2 LYON = new Address2("Lyon", "1 place Bellecour, Lyon", 45.757, 4.832, false);
    private static final Address2 GRENOBLE = new Address2("Grenoble", "2 rue Felix Poulat, Grenoble", 45.189, 5.724, false);

    /** Presses the screen's validate button (named by its id), then the sheet's confirm button. */
    private static void confirm(Activity screen, String validateId) {
        View validate = Screens.view(screen, validateId);
        assertTrue(validate.isEnabled());
        assertTrue(Screens.tap(validate));
        Screens.settle();
        Fragment sheet = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(SHEET_TAG);
        assertTrue(Screens.tap(sheet.requireView().findViewById(Screens.id(screen, "confirm_carpool_button"))));
        Screens.settle();
    }

    /**
     * Picks the day as a user does: a touch on the date field opens its picker, a touch on the day
     * in the month shown (the next one when the day isn't in it), then on the picker's OK.
     */
    private static void pickDay(FragmentActivity screen, DatePickerTextField field, Date day) {
        assertTrue(Screens.tap(field.binding.textEditText));
        Screens.settle();
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("show datePickerDialog");
        View window = picker.requireDialog().getWindow().getDecorView();
        Long utcDay = day.getTime() - day.getTime() % (24 * 3600 * 1000L);
        GridView month = shownMonth(window, utcDay);
        if (month == null) {
            assertTrue(Screens.tap(window.findViewById(Screens.id(screen, "month_navigation_next"))));
            Screens.settle();
            month = shownMonth(window, utcDay);
        }
        assertNotNull(Screens.describe(screen), month);
        assertTrue(Screens.tapItem(month, position(month, utcDay)));
        // The grid clicks the day once its pressed state has shown.
        Screens.settle();
        assertTrue(Screens.tap(window.findViewById(Screens.id(screen, "confirm_button"))));
        Screens.settle();
    }

    /** The month grid in sight that shows the day, or null. */
    private static GridView shownMonth(View window, Long utcDay) {
        return (GridView) Screens.find(window, view -> view instanceof GridView && view.getGlobalVisibleRect(new Rect())
                && position((GridView) view, utcDay) >= 0);
    }

    /** The month grid's position of the day, or -1. */
    private static int position(GridView month, Long utcDay) {
        for (int i = 0; i < month.getCount(); i++) {
            if (utcDay.equals(month.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The id of a proposal from Lyon to the arrival in some days, stored for the onboarded driver as the backend keeps it. */
    private int proposed(int days, String city, String street) {
        driver.fields.addProperty("user_onboarding_status", "user_onboarded");
        driver.fields.addProperty("customer_mode", 2);
        JsonObject proposal = JsonParser.parseString("{\"type\":0,\"date\":\"" + Backend.day(days, "yyyy-MM-dd'T08:30:00+0000'") + "\",\"price\":8.5,"
                + "\"departure\":{\"city\":\"Lyon\",\"street\":\"1 place Bellecour\",\"latitude\":45.757,\"longitude\":4.832},"
                + "\"arrival\":{\"city\":\"" + city + "\",\"street\":\"" + street + "\",\"latitude\":45.189,\"longitude\":5.724}}").getAsJsonObject();
        proposal.addProperty("driver_id", driver.id);
        return backend.records.add("proposals", proposal).get("id").getAsInt();
    }

    /** The id of a proposal the driver has made, as the backend keeps it. */
    private int stored() {
        JsonObject proposal = new JsonObject();
        proposal.addProperty("driver_id", driver.id);
        return backend.records.add("proposals", proposal).get("id").getAsInt();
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
