package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.address.Address2;

import com.google.android.material.button.MaterialButton;
import com.nortera.app.R;
import com.nortera.app.databinding.ActivityPassengerImmediateCarpoolBinding;
import app.onboarding.requestinfo.RequestInfoFragment;
import app.paymentrequest.NewRequestPaymentFragment;

import java.util.Calendar;
import java.util.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import passenger.sydeLio.NewSydeLioFragment;

/**
 * The passenger's ride request, opened as the carpool tab opens it, against a backend on the
 * address of the back_end_endpoint setting.
 */
@RunWith(RobolectricTestRunner.class)
public class CarpoolRequestTest {
    private static final String PRICE = "/api/rest/v90/passengers/carpools/price";
    private static final String CARPOOLS = "/api/rest/v90/passengers/carpools";
    private static final String REQUEST = "com.nortera.app.passenger.modules.requestCarpool.navigation.RequestCarpoolNavigationActivity";

    private final Date time = later();

    @Rule
    public final Backend backend = new Backend();
    /** A departure 20 minutes ahead must stay on the same day. */
    @Rule
    public final LocalNoon noon = new LocalNoon();

    @Before
    public void setUp() {
        Screens.signedIn();
    }

    /**
     * The passenger picks both addresses and a time; the request reaches the backend and the
     * waiting screen opens over the request screen, where the drivers counted at the request's
     * extended-match time show with no error on the main thread.
     */
    @Test
    public void requestReachesTheBackendAndOpensTheWaitingScreen() throws Exception {
        CountDownLatch answered = new CountDownLatch(1);
        backend.held.put(CARPOOLS, answered);
        request();
        String sent = sent(CARPOOLS);
        assertTrue(sent, sent.contains("\"departure\":{\"city\":\"Lyon\",\"street\":\"3 rue Garibaldi\""));
        assertTrue(sent, sent.contains("\"arrival\":{\"city\":\"Grenoble\",\"street\":\"9 place Victor Hugo\""));
        assertTrue(sent, sent.contains("\"date\":\"" + new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(time) + "\""));
        assertTrue(sent, sent.contains("\"number_of_passenger\":1,") && sent.contains("\"price\":6.5,"));
        // Answered only now, so that the waiting screen counts the drivers five to six seconds from now.
        String countAt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(new Date(System.currentTimeMillis() + 6000));
        backend.answer(CARPOOLS, "{\"expire_time\":null,\"call_extended_match_at\":\"" + countAt + "\",\"trip_id\":31}");
        backend.answer(CARPOOLS + "/31/extended-hours", "[{\"date\":\"" + countAt + "\",\"driver_count\":2},"
                + "{\"date\":\"" + countAt + "\",\"driver_count\":1}]");
        answered.countDown();
        Screens.settle();
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals("com.nortera.app.passenger.modules.immediateCarpool.PassengerImmediateCarpoolActivity", next.getComponent().getClassName());
        // What the app leaves unhandled on the main thread would end it on a phone.
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        Activity waiting;
        try {
            waiting = Screens.open(next);
            backend.request(CARPOOLS + "/31/extended-hours");
            Screens.settle();
        } finally {
            main.setUncaughtExceptionHandler(handler);
        }
        assertEquals("[]", uncaught.toString());
        String count = waiting.getResources().getQuantityString(R.plurals.ride_request_active_obrorio_hint, 3, 3);
        assertTrue(Screens.describe(waiting), Screens.shows(waiting, count));
    }

    /**
     * A request for now opens its waiting screen, where the passenger reads that a driver is looked for near the pick-up point, with its
     * picture and the progress bars, inside the window below Cancel.
     */
    @Test
    public void requestForNowShowsItsWaitingScreenInTheWindow() throws Exception {
        backend.answer(CARPOOLS, "{\"expire_time\":null,\"call_extended_match_at\":null,\"trip_id\":31}");
        request();
        Activity waiting = Screens.open(Screens.nextStarted());
        assertEquals("com.nortera.app.passenger.modules.immediateCarpool.PassengerImmediateCarpoolActivity", waiting.getClass().getName());
        View cancel = Screens.view(waiting, "cancelButton");
        assertTrue(Screens.tap(Screens.withText(waiting.getWindow().getDecorView(), waiting.getString(R.string.waiting_driver_matching_pickup))));
        assertTrue(Screens.tap(Screens.view(waiting, "mapImageView")));
        assertTrue(Screens.tap(Screens.view(waiting, "progressBar")));
        assertTrue(Screens.tap(ActivityPassengerImmediateCarpoolBinding.bind((View) cancel.getParent()).progressBar));
        assertTrue(Screens.tap(cancel));
    }

    /** A request the backend refuses shows why, no waiting screen opens, and the passenger can step back to change it. */
    @Test
    public void refusedRequestShowsItsErrorAndStays() throws Exception {
        backend.answers.put(CARPOOLS, Backend.json("{\"error\":\"PRICE_TOO_HIGH\"}").setResponseCode(422));
        FragmentActivity request = request();
        assertNotNull(sent(CARPOOLS));
        assertNull(Screens.nextStarted());
        String description = Screens.describe(request);
        assertTrue(description, description.contains(request.getString(R.string.new_request_payment_justification_high_price_message)));
        Screens.tap(page(request, NewRequestPaymentFragment.class).getBinding().previousButton);
        Screens.settle();
        assertEquals(1, ((ViewPager2) request.findViewById(R.id.viewPager)).getCurrentItem());
    }

    /**
     * On the payment step, the price opens its sheet, read from the top: what it is about, the
     * price between its minus and plus, then Validate.
     */
    @Test
    public void priceSheetReadsFromTheTop() throws Exception {
        FragmentActivity request = toPayment(new Intent().setClassName(Screens.app(), REQUEST), null, time);
        MaterialButton price = page(request, NewRequestPaymentFragment.class).getBinding().priceButton;
        Screens.tap(price);
        Screens.settle();
        assertEquals(String.join("\n  ", "", request.getString(R.string.new_request_payment_justification_title),
                request.getString(R.string.string_044c), request.getString(R.string.price_details_bulb), "Minus",
                price.getText(), "Plus", "Validate"), Screens.describe(request).replaceAll("(?s).*Dialog:", ""));
    }

    /**
     * A request for a later day ends the flow as accepted; the passenger home that launched it
     * then opens the planned carpool's waiting screen.
     */
    @Test
    public void plannedRequestOpensThePlannedWaitingScreen() throws Exception {
        backend.answer(CARPOOLS, "{\"expire_time\":null,\"call_extended_match_at\":null,\"trip_id\":32}");
        Activity home = Screens.open(new Intent().setClassName(Screens.app(),
                "com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity").setAction("action_suggest_trip"));
        ShadowActivity.IntentForResult launched = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull(launched);
        assertEquals(launched.intent, Screens.nextStarted());
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, 2);
        day.set(Calendar.HOUR_OF_DAY, 9);
        day.set(Calendar.MINUTE, 0);
        FragmentActivity request = request(launched.intent, day.getTime(), day.getTime());
        assertNotNull(sent(CARPOOLS));
        assertTrue(request.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(request).getResultCode());
        shadowOf(home).receiveResult(launched.intent, Activity.RESULT_OK, null);
        Screens.settle();
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals("com.nortera.app.passenger.modules.plannedPassengerCarpoolWaitingScreen.PlannedPassengerCarpoolWaitingScreenActivity",
                next.getComponent().getClassName());
    }

    /** Steps through the request: addresses from the map search, a time, one seat, card, validate. */
    private FragmentActivity request() throws Exception {
        return request(new Intent().setClassName(Screens.app(), REQUEST), null, time);
    }

    /** The same steps on the request screen the intent opens, on the given day when there is one. */
    private FragmentActivity request(Intent intent, Date day, Date time) throws Exception {
        FragmentActivity request = toPayment(intent, day, time);
        NewRequestPaymentFragment payment = page(request, NewRequestPaymentFragment.class);
        Screens.tap(payment.getBinding().cardButton);
        Screens.tap(payment.getBinding().validateButton);
        Screens.settle();
        return request;
    }

    /** The request's steps up to its payment: addresses from the map search, the time (and day), one seat. */
    private FragmentActivity toPayment(Intent intent, Date day, Date time) throws Exception {
        backend.answer(PRICE, "{\"price\":6.5}");
        FragmentActivity request = (FragmentActivity) Screens.open(intent);
        NewSydeLioFragment itinerary = page(request, NewSydeLioFragment.class);
        Screens.tap(itinerary.getBinding().departureMapButton);
        pickAddress(request, 100, new Address2("Lyon", "3 rue Garibaldi", 45.76, 4.85, false));
        Screens.tap(itinerary.getBinding().arrivalMapButton);
        pickAddress(request, 101, new Address2("Grenoble", "9 place Victor Hugo", 45.19, 5.72, false));
        if (day != null) {
            itinerary.getBinding().departureDatePickerTextField.listener.invoke(day);
        }
        itinerary.getBinding().departureTimePickerTextField.listener.invoke(time);
        Screens.settle();
        Screens.tap(itinerary.getBinding().nextButton);
        Screens.settle();
        RequestInfoFragment info = page(request, RequestInfoFragment.class);
        Screens.tap(info.getBinding().firstRadioButton);
        Screens.tap(info.getBinding().nextButton);
        Screens.settle();
        return request;
    }

    private String sent(String path) {
        for (String call : backend.asked) {
            if (call.startsWith("POST " + path + " ")) {
                return call;
            }
        }
        throw new AssertionError(path + " not asked: " + backend.asked);
    }

    /** Answers the address search that the screen started with the address, under the result code of its field. */
    static void pickAddress(FragmentActivity request, int code, Address2 address) {
        ShadowActivity.IntentForResult search = shadowOf(request).getNextStartedActivityForResult();
        assertNotNull(search);
        assertEquals(search.intent, Screens.nextStarted());
        shadowOf(request).receiveResult(search.intent, code, new Intent().putExtra("intent_address_item_data", address));
        Screens.settle();
    }

    /** The screen's page of that type. */
    static <T> T page(FragmentActivity request, Class<T> type) {
        for (Fragment fragment : request.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown: " + Screens.describe(request));
    }

    /** A departure later today, on a five-minute mark. */
    private static Date later() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, 20 - calendar.get(Calendar.MINUTE) % 5);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
