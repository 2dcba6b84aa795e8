package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.model.level.UserLevel;
import app.profile.Gender;
import app.profile2.ProfileItem;
import app.region.RegionItem;

import java.util.Date;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import user.role.UserRole;

/** Screens whose title and subtitle stand above their content, read from the top as a user reads them. */
@RunWith(RobolectricTestRunner.class)
public class TitledScreensTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() {
        Screens.signedIn();
    }

    /**
     * The profile step's region field opens the region list, which reads "Choose your region" and its
     * subtitle above the backend's regions; a touch on a region hands it back to the profile's field.
     */
    @Test
    public void regionListReadsItsTitleAboveTheRegions() throws Exception {
        backend.answer("/api/rest/v90/regions", "[{\"id\":12,\"name\":\"Rhône\"},{\"id\":13,\"name\":\"Isère\"}]");
        Activity profile = Screens.open(new Intent().setClassName(Screens.app(), "com.nortera.app.onboarding.modules.navigation.OnboardingNavigationActivity")
                .putExtra("onboarding_status_key", "USER_CREATED"));
        assertTrue(Screens.tap(Screens.view(profile, "regionTextField").findViewById(Screens.id(profile, "actionButton"))));
        Intent started = Screens.nextStarted();
        assertEquals("com.nortera.app.onboarding.modules.chooseRegion.ChooseRegionActivity", started.getComponent().getClassName());
        Activity regions = Screens.open(started);

        assertTrue(Screens.describe(regions), Screens.shows(regions, "Choose your region") && Screens.shows(regions, "We will show you the carpools near you."));
        readsDown(regions, "toolbarModal", "selectionListTitle", "selectionListSubtitle");
        View isere = Screens.clickableAround(regions.getWindow().getDecorView(), "Isère");
        assertTrue(Screens.describe(regions), isere != null && top(isere) >= bottom(Screens.view(regions, "selectionListSubtitle")));

        Screens.tap(isere);
        assertTrue(regions.isFinishing());
        RegionItem chosen = shadowOf(regions).getResultIntent().getParcelableExtra("intent_extra_selection_list_key");
        assertEquals("Isère", chosen.name);
        shadowOf(profile).receiveResult(started, shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());
        Screens.settle();
        assertTrue(Screens.describe(profile), Screens.shows(profile, "Isère"));
    }

    /** The passenger's carpool details and the profile show no empty line between the toolbar and their content. */
    @Test
    public void toolbarHasNoEmptyLineUnderIt() throws Exception {
        backend.answer(Backend.PROFILE, Backend.profile(1, "user_onboarded", null, ""));
        backend.answer("/api/rest/v90/carpools/12", Backend.CARPOOL);
        Activity details = Screens.open(screen("com.nortera.app.passenger.modules.passengerCarpoolDetails.PassengerCarpoolDetailsActivity")
                .putExtra("intent_trip_id", 12));
        assertTrue(Screens.describe(details), Screens.shows(details, "Bruno"));
        endsWithItsToolbar(details);
        endsWithItsToolbar(Screens.open(screen("com.nortera.app.menuProfile.modules.userProfile.updateProfile.UpdateProfileActivity")
                .putExtra("intent_profile_item_data", user())));
    }

    /**
     * Past carpools, the finished carpool opened from them, the wallet and the promo code read their
     * title right under the toolbar, with its words; the promo code then its subtitle, its field and Save;
     * the reviews their count, their rating, then their title with its words.
     */
    @Test
    public void titlesReadTheirWordsUnderTheToolbar() throws Exception {
        backend.answer("/api/rest/v90/carpools/finished", "{\"trips\":[" + Backend.CARPOOL + "],\"total_trips\":1}");
        Activity past = Screens.open(screen("com.nortera.app.menuProfile.modules.finishedCarpool.finishedObvedexList.FinishedObvedexActivity"));
        titled(past, "title", "Past trips");
        readsDown(past, "title", "numberCarpoolLabel");
        Screens.click(past, "seeDetailsButton");
        Activity finished = Screens.open(Screens.nextStarted());
        titled(finished, "titleTextView", "Carpool completed");
        readsDown(finished, "titleTextView", "summaryTextView", "firstNameTextView", "obvedexNumberTextView");
        assertEquals(bottom(Screens.view(finished, "firstNameTextView")), top(Screens.view(finished, "obvedexNumberTextView")));

        backend.answer("/api/rest/v90/payments/transactions", "{\"current_earnings\":12.5,\"pending_transactions\":[],\"transactions\":[],\"total_records\":0}");
        Activity wallet = Screens.open(screen("com.nortera.app.menuProfile.modules.wallet.passengerWallet.PassengerWalletActivity"));
        endsWithItsToolbar(wallet);
        readsDown(wallet, "balance_text_view", "refill_wallet_button", "title", "swipe_refresh_layout");
        assertTrue(Screens.describe(wallet), Screens.shows(wallet, "Transaction history"));

        Activity promo = Screens.open(screen("com.nortera.app.menuProfile.modules.promoCode.PromoCodeActivity"));
        titled(promo, "title", "Promo code");
        readsDown(promo, "title", "subtitle", "promoCodeTextField", "saveButton");
        assertTrue(Screens.describe(promo), Screens.shows(promo, "Enter your promo code to add its credit to your balance."));

        backend.answer("/api/rest/v90/users/trips/reviews", "[]");
        Activity reviews = Screens.open(screen("com.nortera.app.menuProfile.modules.profileReviews.ProfileReviewsActivity")
                .putExtra("intent_profile_item_data", user()));
        endsWithItsToolbar(reviews);
        readsDown(reviews, "commentLabel", "ratingBar", "title");
        assertEquals("What your carpoolers say", ((TextView) Screens.view(reviews, "title")).getText().toString());
    }

    /** The drivers' answers to a request read their count above the list of answers. */
    @Test
    public void driversAnswersCountStandsAboveTheirList() throws Exception {
        backend.answer("/api/rest/v90/passengers/carpools/12/drivers-acceptances", "{\"trip\":" + Backend.CARPOOL
                + ",\"accepted_demands\":[{\"suggested_price\":16.0,\"expire_time\":\"" + Backend.day(5, "yyyy-MM-dd'T08:00:00+0000'") + "\",\"demand_id\":30,"
                + "\"obrorio\":" + Backend.CARPOOL.substring(Backend.CARPOOL.indexOf("{\"id\":5")) + "]}");
        Activity list = Screens.open(screen("com.nortera.app.passenger.modules.driversAcceptancesList.DriversAcceptancesListActivity")
                .putExtra("intent_trip_id_data", 12));
        assertEquals("1 driver accepted", ((TextView) Screens.view(list, "titleTextView")).getText().toString());
        readsDown(list, "toolbar", "titleTextView", "recyclerView");
        View seeDetails = Screens.clickableAround(list.getWindow().getDecorView(), "See details");
        assertTrue(Screens.describe(list), seeDetails != null && top(seeDetails) >= bottom(Screens.view(list, "titleTextView")));
    }

    private static ProfileItem user() {
        return new ProfileItem(UserRole.PASSENGER, "", Gender.FEMALE, UserLevel.BEGINNER, 4.5f, 3, new RegionItem(12, "Rhône"),
                new Date(631152000000L), 0f, 2, "Ana", "Roy", "+33612345678", "ana@example.com", true, false, true, null, false);
    }

    private static Intent screen(String name) {
        return new Intent().setClassName(Screens.app(), name);
    }

    /** Fails unless the screen's title (by id name) reads the words right under its toolbar, with no empty line between. */
    private static void titled(Activity screen, String id, String words) {
        endsWithItsToolbar(screen);
        View title = Screens.view(screen, id);
        assertEquals(Screens.describe(screen), words, ((TextView) title).getText().toString());
        readsDown(screen, "toolbar", id);
        assertEquals(Screens.describe(screen), bottom(Screens.view(screen, "toolbar")), top(title));
    }

    /** Fails unless the screen's toolbar bar ends where its toolbar does: no line, empty or not, stands under it. */
    private static void endsWithItsToolbar(Activity screen) {
        View toolbar = Screens.view(screen, "toolbar");
        View title = Screens.view(screen, "toolbarTitle");
        assertTrue(Screens.describe(screen), toolbar.isShown() && toolbar.getHeight() > 0 && !title.isShown());
        assertEquals(Screens.describe(screen), bottom(toolbar), bottom((View) toolbar.getParent()));
    }

    /** Fails unless each view of the screen (by id name) is shown with a size, below the one before it and within the window. */
    static void readsDown(Activity screen, String... ids) {
        int above = 0;
        for (String id : ids) {
            View view = Screens.view(screen, id);
            String where = Screens.describe(screen) + "\n" + id + " at " + top(view) + ".." + bottom(view) + ", the view above ends at " + above;
            assertTrue(where, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
            assertTrue(where, top(view) >= above && bottom(view) <= screen.getWindow().getDecorView().getHeight());
            above = bottom(view);
        }
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private static int bottom(View view) {
        return top(view) + view.getHeight();
    }
}
