package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import backend.Account;
import backend.BackendServer;

import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.UnaryOperator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A driver's personal details for his documents' check, reached by touch from the menu, with the
 * date of birth picked on the calendar, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalDetailsTest {
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US);

    private final TimeZone zone = TimeZone.getDefault();
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // The calendar counts its days in UTC: the form reads them there too.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        backend = BackendServer.start();
        Account driver = backend.accounts.signUp("bob@example.com", "Secret-43");
        driver.fields.addProperty("user_onboarding_status", "user_onboarded");
        driver.fields.addProperty("customer_mode", 2);
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit()
                .putString("key_session_id", driver.session).putInt("key_user_id", driver.id).commit();
    }

    @After
    public void tearDown() {
        backend.stop();
        TimeZone.setDefault(zone);
    }

    /**
     * A birth date picked on 12 June 1990 is shown and sent with the licence's type; on the proof of
     * address step the type is picked from its list, a bad postal code is refused and the address
     * is sent with the type POA.
     */
    @Test
    public void detailsAndProofOfAddressAreSentByTouch() throws Exception {
        FragmentActivity steps = personalDetails();

        pickBirthDate(steps, opened -> YearMonth.of(1990, 6), "12");
        assertTrue(Screens.describe(steps), Screens.shows(steps, "6/12/1990"));
        Screens.click(steps, "validateButton");

        JsonObject sent = backend.records.get("document_details", 1);
        assertEquals("1990-06-12", sent.get("date_of_birth").getAsString());
        assertEquals("[\"DL\"]", sent.get("doc_types").toString());
        assertEquals(1, ((ViewPager2) Screens.view(steps, "view_pager")).getCurrentItem());

        Screens.click(steps, "noButton");
        Screens.type(steps, "addressTextField", "12 rue de la Paix");
        Screens.type(steps, "cityTextField", "Rennes");
        Screens.type(steps, "zipCodeTextField", "35A00");
        TextView type = Screens.view(steps, "selectionViewBis").findViewById(Screens.id(steps, "autoCompleteTextView"));
        Screens.tap(type);
        ListView list = Screens.firstOf(popup(), ListView.class);
        assertTrue(Screens.withText(list.getChildAt(1), "Choice 2").isShown());
        Screens.tapItem(list, 1);
        Screens.settle();
        assertEquals("Choice 2", type.getText().toString());
        // The additional address, typed last, enables Validate too.
        Screens.type(steps, "additionalAddressTextField", "Building B");
        assertTrue(Screens.view(steps, "validateProofOfAddressButton").isEnabled());

        Screens.click(steps, "validateProofOfAddressButton");
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing() && Screens.withText(error.getWindow().getDecorView(), "Please enter a valid postcode.").isShown());
        assertEquals(1, backend.records.list("document_details").size());
        Screens.tap(Screens.withText(error.getWindow().getDecorView(), "OK"));
        Screens.settle();

        Screens.type(steps, "zipCodeTextField", "35000");
        Screens.click(steps, "validateProofOfAddressButton");
        JsonObject address = backend.records.get("document_details", 2).getAsJsonObject("address");
        assertEquals("12 rue de la Paix|Building B|Rennes|35000|FR", String.join("|", address.get("street").getAsString(),
                address.get("precision").getAsString(), address.get("city").getAsString(),
                address.get("zipcode").getAsString(), address.get("country").getAsString()));
        assertEquals("[\"POA\"]", backend.records.get("document_details", 2).get("doc_types").toString());
    }

    /**
     * A birth date ten years ago is refused as too young: the error shows, nothing is sent and the
     * step stays; after OK the date is corrected and Validate sends it.
     */
    @Test
    public void birthDateTenYearsAgoIsTooYoungAndCanBeCorrected() throws Exception {
        FragmentActivity steps = personalDetails();

        pickBirthDate(steps, opened -> opened.minusYears(10), "1");
        Screens.click(steps, "validateButton");

        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(Screens.describe(steps), error.isShowing() && Screens.withText(error.getWindow().getDecorView(), "You must be at least 18 years old.").isShown());
        assertTrue(backend.records.list("document_details").isEmpty());
        assertEquals(0, ((ViewPager2) Screens.view(steps, "view_pager")).getCurrentItem());

        Screens.tap(Screens.withText(error.getWindow().getDecorView(), "OK"));
        Screens.settle();
        pickBirthDate(steps, opened -> YearMonth.of(1990, 6), "12");
        Screens.click(steps, "validateButton");
        assertEquals("1990-06-12", backend.records.get("document_details", 1).get("date_of_birth").getAsString());
        assertEquals(1, ((ViewPager2) Screens.view(steps, "view_pager")).getCurrentItem());
    }

    /** The newest window, which must be a popup over the screen's: the open dropdown list. */
    private static View popup() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        View root = windows.getRootView(names[names.length - 1]);
        int type = ((WindowManager.LayoutParams) root.getLayoutParams()).type;
        assertTrue(root + " is no popup", root.isShown() && type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW
                && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW);
        return root;
    }

    /** Opens the menu, Documents, See our tips and Proceed, and types the driver's names. */
    private static FragmentActivity personalDetails() throws Exception {
        Activity screen = Screens.follow(Screens.launchIntent());
        Screens.tap(Screens.view(screen, "tab_menu"));
        Screens.settle();
        for (String entry : new String[] {"Documents", "See our tips", "Proceed"}) {
            Screens.tap(Screens.clickableAround(screen.getWindow().getDecorView(), entry));
            Screens.settle();
            screen = Screens.open(Screens.nextStarted());
        }
        Screens.type(screen, "firstNamesTextField", "Bob Paul");
        Screens.type(screen, "lastNameTextField", "Martin");
        return (FragmentActivity) screen;
    }

    /**
     * Opens the date of birth's calendar, titled "Select a date", goes to the month the function
     * gives from the one it opens on, by its year list and its arrows, and picks the day.
     */
    private static void pickBirthDate(FragmentActivity steps, UnaryOperator<YearMonth> month, String day) {
        assertTrue(Screens.tap(Screens.withText(Screens.view(steps, "dateOfBirthTextField"), "Choose")));
        Screens.settle();
        DialogFragment picker = (DialogFragment) steps.getSupportFragmentManager().findFragmentByTag("show datePickerDialog");
        View window = picker.requireDialog().getWindow().getDecorView();
        assertTrue(Screens.withText(window, "Select a date").isShown());
        TextView toggle = window.findViewById(Screens.id(steps, "month_navigation_fragment_toggle"));
        YearMonth target = month.apply(YearMonth.parse(toggle.getText(), MONTH));

        Screens.tap(toggle);
        View years = window.findViewById(Screens.id(steps, "mtrl_calendar_year_selector_frame"));
        String year = String.valueOf(target.getYear());
        for (int i = 0; i < 30 && Screens.withText(years, year) == null; i++) {
            Screens.drag(years, 50);
        }
        Screens.tap(Screens.withText(years, year));
        Screens.settle();
        for (int i = 0; i < 12 && !YearMonth.parse(toggle.getText(), MONTH).equals(target); i++) {
            boolean later = YearMonth.parse(toggle.getText(), MONTH).isAfter(target);
            Screens.tap(window.findViewById(Screens.id(steps, later ? "month_navigation_previous" : "month_navigation_next")));
            Screens.settle();
        }
        View days = Screens.find(window, view -> view instanceof GridView && view.getGlobalVisibleRect(new Rect())
                && Screens.withText(view, day) != null);
        assertTrue(Screens.tap(Screens.withText(days, day)));
        // The grid clicks the day once its pressed state has shown.
        Screens.settle();
        assertTrue(Screens.tap(window.findViewById(Screens.id(steps, "confirm_button"))));
        Screens.settle();
    }
}
