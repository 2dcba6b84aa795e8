package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.model.LatLng;
import com.nortera.app.mutual.modules.addressSearch.addressSearchMap.AddressSearchMapActivity;
import com.nortera.app.ui.widgets.ProfileImageView;

import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import app.address.Address2;
import app.address.AddressSearchMapPresenter;
import app.carpool.CarpoolDetails;
import app.data.network.LocationFlowProvider;
import app.model.level.UserLevel;
import app.obrorio.ObrorioItem;
import app.payment.PaymentType;
import app.price.CarpoolPriceItem;
import app.profile.Gender;
import app.trips.TripEvent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import request.ValidateRequestItem;

/**
 * The steps around a carpool that open from other screens: the cancel confirmations, the driver's
 * answer to a request with its payment, the finished carpool, the documents' scan, the hidden
 * number, the map and the map's address search. Each is opened with the extras its caller puts,
 * for a signed-in user, against a backend on the address of the back_end_endpoint setting.
 */
@RunWith(RobolectricTestRunner.class)
public class CarpoolStepScreensTest {
    private static final String PACKAGE = "com.nortera.app.";
    private static final String REQUEST = PACKAGE + "driver.modules.carpoolTab.requestDetails.";
    private static final String PRICE = "/api/rest/v90/demands/price";
    private static final String ACCEPT = "/api/rest/v90/demands/9/accept";

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() {
        Screens.signedIn();
    }

    private static Intent screen(String name) {
        return new Intent().setClassName(Screens.app(), PACKAGE + name);
    }

    /** The driver's request to answer, as the request details put it: earnings 9, price 12, demand 9, trip 5, from Ana. */
    private static Intent payment(String name) {
        return new Intent().setClassName(Screens.app(), REQUEST + name)
                .putExtra("intent_validate_item_data", new ValidateRequestItem(9f, 12f, 9, 5, null, "Ana", null));
    }

    private static String text(Activity screen, String id) {
        return ((TextView) Screens.view(screen, id)).getText().toString();
    }

    /** The driver's own cancel shows the compensation the backend gave; its button goes back to the driver's home. */
    @Test
    public void driverCancelConfirmationShowsTheCompensationAndGoesHome() throws Exception {
        Activity screen = Screens.open(screen("driver.modules.carpoolTab.driverCarpoolDetails.confirmationCarpoolCanceledByDriver"
                + ".ConfirmationCarpoolCanceledByDriverActivity").putExtra("intent_compensation_amount_data", Float.valueOf(4.5f)));
        assertTrue(Screens.describe(screen), text(screen, "subtitleTextView").contains("4.50"));

        Screens.click(screen, "okButton");
        Intent home = Screens.nextStarted();
        assertNotNull(home);
        assertEquals(PACKAGE + "driver.modules.main.MainDriverActivityTabBar", home.getComponent().getClassName());
        assertEquals("ConfirmationCarpoolCanceledByDriverActivity.onBackPressed", home.getAction());
    }

    /** The passenger's cancel, as the start's pending trip opens it, names the passenger; its button closes it. */
    @Test
    public void passengerCancelConfirmationNamesThePassenger() throws Exception {
        Activity screen = Screens.open(screen("driver.modules.carpoolTab.driverCarpoolDetails.confirmationCarpoolCanceledByPassenger"
                + ".ConfirmationCarpoolCanceledByPassengerActivity").putExtra("intent_first_name_data", "Ana"));
        assertTrue(Screens.describe(screen), text(screen, "subtitleTextView").contains("Ana"));

        Screens.click(screen, "okButton");
        assertTrue(screen.isFinishing());
    }

    /**
     * A card request shows the backend's price details for the trip and accepts the demand; its
     * helper opens the booking fees' explanation, which closes on its button.
     */
    @Test
    public void cardRequestShowsThePriceAndAcceptsTheDemand() throws Exception {
        backend.answer(PRICE, "{\"earning\":10.5,\"booking_fees\":1.5}");
        backend.answer(ACCEPT, "{}");
        Activity screen = Screens.open(payment("requestPaymentCard.RequestPaymentCardActivity"));
        JSONObject asked = new JSONObject(backend.request(PRICE).getBody().readUtf8());
        assertEquals(5, asked.getInt("trip_id"));
        assertTrue(Screens.describe(screen), text(screen, "earnings_text_view").contains("10.50"));
        assertTrue(text(screen, "validate_details_text_view").contains("Ana"));

        Screens.click(screen, "booking_fees_helper_button");
        Intent helper = Screens.nextStarted();
        assertNotNull(helper);
        Activity explanation = Screens.open(helper);
        Screens.click(explanation, "validateButton");
        assertTrue(explanation.isFinishing());

        Screens.click(screen, "validate_button");
        assertEquals("POST", backend.request(ACCEPT).getMethod());
        assertTrue(Screens.describe(screen), screen.isFinishing());
        assertEquals(101, shadowOf(screen).getResultCode());
    }

    /**
     * A cash request the driver's credits can't cover opens the refill offer with the backend's
     * balance: it refills the wallet from that balance, and explains cash rides on demand.
     */
    @Test
    public void cashRequestWithoutCreditsOffersARefill() throws Exception {
        backend.answer(PRICE, "{\"earning\":10.5,\"booking_fees\":1.5}");
        backend.answers.put(ACCEPT, Backend.json("{\"error\":\"NOT_ENOUGH_ECOCREDITS\",\"data\":{\"current_earnings\":\"2.5\"}}")
                .setResponseCode(409));
        Activity screen = Screens.open(payment("requestPaymentCash.RequestPaymentCashActivity"));
        Screens.click(screen, "validateButton");
        assertEquals("POST", backend.request(ACCEPT).getMethod());
        Intent offer = Screens.nextStarted();
        assertNotNull(Screens.describe(screen), offer);
        assertEquals(REQUEST + "notEnoughTelneTo.NotEnoughTelneToActivity", offer.getComponent().getClassName());

        Activity refill = Screens.open(offer);
        Screens.click(refill, "refill_button");
        Intent wallet = Screens.nextStarted();
        assertNotNull(wallet);
        assertEquals(PACKAGE + "menuProfile.modules.wallet.tordeMex.TordeMexActivity", wallet.getComponent().getClassName());
        assertEquals(2.5f, wallet.getFloatExtra("intent_refill_wallet_balance_data", 0f), 0f);

        Screens.click(refill, "find_out_more_button");
        Activity explanation = Screens.open(Screens.nextStarted());
        assertEquals(REQUEST + "obveZaExplanation.ObveZaExplanationActivity", explanation.getClass().getName());
        Screens.click(explanation, "validate_button");
        assertTrue(explanation.isFinishing());
    }

    /**
     * A finished carpool shows its trip; the passenger's card opens the passenger's profile with the
     * backend's reviews (one without a passenger: PastCarpoolDetailsTest).
     */
    @Test
    public void finishedCarpoolShowsTheTripAndOpensThePassenger() throws Exception {
        backend.answer("/api/rest/v90/users/7/reviews",
                "[{\"firstname\":\"Marc\",\"rating\":4.0,\"comment\":\"Very punctual\",\"date\":\"2026-03-01T10:00:00+0000\",\"photo\":\"\"}]");
        ObrorioItem passenger = new ObrorioItem(7, "Lea", "Martin", 3, UserLevel.BEGINNER, 4f, 1, null, Gender.FEMALE, new Date(),
                true, true, false, false, false, true, "+33600000000", null, false);
        CarpoolDetails trip = new CarpoolDetails(12, new Address2("Lyon", "2 quai Bas", 45.75, 4.85, false),
                new Address2("Paris", "1 rue de Rivoli", 48.86, 2.34, false), 2, new Date(), passenger, 12f, null, PaymentType.CASH);
        Activity screen = Screens.open(screen("menuProfile.modules.finishedCarpool.finishedCarpoolDetails.FinishedCarpoolDetailsActivity")
                .putExtra("intent_carpool_item_data", trip));
        assertTrue(Screens.describe(screen), Screens.shows(screen, "2 quai Bas"));
        assertTrue(Screens.shows(screen, "1 rue de Rivoli"));
        assertTrue(Screens.shows(screen, "Lea"));
        assertFalse(Screens.shows(screen, "No passenger on this carpool"));

        Screens.click(screen, "passengerDetailCardView");
        Intent profile = Screens.nextStarted();
        assertNotNull(profile);
        Activity details = Screens.open(profile);
        assertEquals(PACKAGE + "mutual.modules.obrorioDetails.ObrorioDetailsActivity", details.getClass().getName());
        assertEquals("GET", backend.request("/api/rest/v90/users/7/reviews").getMethod());
        Screens.settle();
        assertTrue(Screens.describe(details), Screens.shows(details, "Very punctual"));
    }

    /**
     * The pictures show with a size: the card and cash requests', the price details' of a cash
     * carpool (with its cash tip), and the carpooler's profile's, his car's (with no empty car type
     * line under it) and his reviews'.
     */
    @Test
    public void paymentAndProfilePicturesShowWithASize() throws Exception {
        backend.answer(PRICE, "{\"earning\":10.5,\"booking_fees\":1.5}");
        for (String request : new String[] {"requestPaymentCard.RequestPaymentCardActivity", "requestPaymentCash.RequestPaymentCashActivity"}) {
            assertPicture((ImageView) Screens.view(Screens.open(payment(request)), "imageView"));
        }
        Activity price = Screens.open(screen("passenger.modules.passengerCarpoolPriceDetails.PassengerCarpoolPriceDetailsActivity")
                .putExtra("intent_carpool_price_item_data", new CarpoolPriceItem(12f, PaymentType.CASH, 12)));
        assertPicture((ImageView) Screens.view(price, "imageView"));
        assertTrue(Screens.describe(price), Screens.shows(price, "Pay the driver in cash"));

        backend.answer("/api/rest/v90/users/7/reviews", "[{\"firstname\":\"Marc\",\"rating\":4.0,\"comment\":\"Kind\",\"date\":\"2026-03-01T10:00:00+0000\",\"photo\":\"\"}]");
        ObrorioItem obrorio = new ObrorioItem(7, "Lea", "Martin", 3, UserLevel.BEGINNER, 4f, 1, null, Gender.FEMALE, new Date(),
                true, true, false, false, false, true, "+33600000000", null, false);
        Activity profile = Screens.open(screen("mutual.modules.obrorioDetails.ObrorioDetailsActivity").putExtra("intent_obrorio_item_data", obrorio));
        ProfileImageView picture = (ProfileImageView) Screens.view(profile, "obrorio_profile_image_view");
        assertTrue(shownWithASize(picture.binding.profileImageView) && picture.getBackground() != null);
        assertPicture((ImageView) Screens.view(profile, "car_image_view"));
        assertEquals(Screens.describe(profile), View.GONE, Screens.view(profile, "car_type_text_view").getVisibility());
        View review = ((RecyclerView) Screens.view(profile, "recycler_view")).getChildAt(0);
        assertNotNull(Screens.describe(profile), review);
        assertPicture(((ProfileImageView) review.findViewById(Screens.id(profile, "profileImageView"))).binding.profileImageView);
    }

    private static boolean shownWithASize(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    private static void assertPicture(ImageView picture) {
        assertTrue(picture + ": " + picture.getWidth() + "x" + picture.getHeight(), shownWithASize(picture) && picture.getDrawable() != null);
    }

    /** The documents' scan opens the backend's onboarding link in the app's own web page. */
    @Test
    public void documentScanOpensTheOnboardingLink() throws Exception {
        backend.answer("/api/rest/v90/drivers/documents/onboarding-link", "{\"url\":\"https://scan.test/onboarding\"}");
        Activity tips = Screens.open(screen("menuProfile.modules.documents.photosTips.PhotosTipsActivity"));
        Screens.click(tips, "scanButton");
        Intent next = Screens.nextStarted();
        assertNotNull(Screens.describe(tips), next);

        Activity page = Screens.open(next);
        assertEquals(PACKAGE + "menuProfile.modules.documents.jaldeTo.JaldeToActivity", page.getClass().getName());
        WebView web = Screens.firstOf(page.getWindow().getDecorView(), WebView.class);
        assertEquals("https://scan.test/onboarding", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * The proof of address' tips go on to its two steps, the personal details first, with France as
     * the document's country; a driver with no host gets the address form at the second.
     */
    @Test
    public void proofOfAddressTipsOpenItsSteps() throws Exception {
        Activity tips = Screens.open(screen("menuProfile.modules.documents.jaldeToTips.JaldeToTipsActivity"));
        Screens.click(tips, "proceedButton");
        Intent next = Screens.nextStarted();
        assertNotNull(Screens.describe(tips), next);

        FragmentActivity steps = (FragmentActivity) Screens.open(next);
        assertEquals(PACKAGE + "menuProfile.modules.documents.navigation.JaldeToNavigationActivity", steps.getClass().getName());
        ViewPager2 pager = (ViewPager2) Screens.view(steps, "view_pager");
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        Fragment first = steps.getSupportFragmentManager().getFragments().get(0);
        assertEquals("PersonalInfoFragment", first.getClass().getSimpleName());
        assertTrue(Screens.describe(steps), Screens.shows(steps, "France"));

        pager.setCurrentItem(1, false);
        Screens.settle();
        Screens.click(steps, "noButton");
        assertTrue(Screens.view(steps, "validateProofOfAddressButton").isShown() && !Screens.view(steps, "hostIdCardTextView").isShown());
    }

    /** The hidden number screen dials the number its caller gave. */
    @Test
    public void hiddenNumberScreenDialsTheNumber() throws Exception {
        Activity screen = Screens.open(screen("mutual.modules.landeLioNumber.LandeLioNumberActivity")
                .putExtra("intent_phone_number_to_call", "+33123456789"));
        Screens.click(screen, "call_button");
        Intent dial = Screens.nextStarted();
        assertNotNull(Screens.describe(screen), dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+33123456789", dial.getDataString());
    }

    /** A confirmed carpool's map shows the GPS button, which asks the maps app for directions between the two addresses. */
    @Test
    public void confirmedCarpoolMapGivesDirections() throws Exception {
        Activity screen = Screens.open(screen("mutual.modules.mapDetail.MapDetailActivity")
                .putExtra("intent_departure_address_item_data", new Address2("Lyon", "2 quai Bas", 45.75, 4.85, false))
                .putExtra("intent_destination_address_item_data", new Address2("Paris", "1 rue de Rivoli", 48.86, 2.34, false))
                .putExtra("intent_is_immediate_item_data", false)
                .putExtra("intent_should_show_gps_data", true));
        assertTrue(Screens.view(screen, "gps_button").isShown());
        Screens.click(screen, "gps_button");
        Intent directions = Screens.nextStarted();
        assertNotNull(directions);
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        assertTrue(directions.getDataString(), directions.getDataString().contains("origin=45.75,4.85&destination=48.86,2.34"));
    }

    /** The map search names the address where the map rests and gives it back as the arrival. */
    @Test
    public void mapSearchGivesBackTheAddressUnderTheMap() throws Exception {
        Address found = new Address(Locale.FRANCE);
        found.setLocality("Lyon");
        found.setAddressLine(0, "5 place Bellecour");
        found.setLatitude(45.757);
        found.setLongitude(4.832);
        AddressSearchMapActivity screen = (AddressSearchMapActivity) Screens.open(screen("mutual.modules.addressSearch.addressSearchMap"
                + ".AddressSearchMapActivity").putExtra("intent_extra_address_type", TripEvent.ARRIVAL));
        AddressSearchMapPresenter presenter = (AddressSearchMapPresenter) screen.getPresenter();
        Geocoder geocoder = ((LocationFlowProvider) presenter.geocodeUseCase.apiClient).dataSource.geocoder;
        shadowOf(geocoder).setFromLocation(Collections.singletonList(found));

        screen.getCameraTargetSubject().onNext(new LatLng(45.757, 4.832));
        Screens.settle();
        Screens.settle();
        assertEquals(Screens.describe(screen), "5 place Bellecour", text(screen, "addressTextView"));

        Screens.click(screen, "validateButton");
        assertTrue(screen.isFinishing());
        assertEquals(103, shadowOf(screen).getResultCode());
        Address2 chosen = shadowOf(screen).getResultIntent().getParcelableExtra("intent_address_item_data");
        assertEquals("Lyon", chosen.city);
    }
}
