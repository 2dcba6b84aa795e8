package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import app.carpool.data.ProposalService;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.driver.submit.ProposalMapper;
import app.errors.ErrorConverters;
import app.proposal.items.FrequentProposalItem;
import app.proposal.items.PunctualProposalItem;
import app.support.ComponentFactory;
import app.user.data.UserProfileRepository;

import com.nortera.app.domain.models.DomainNetworkException;

import domain.DepartureType;
import domain.ProposalFrequent;
import domain.ProposalPunctual;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.observers.TestObserver;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ride.repository.EarningsRepository;
import ride.repository.RideRepository;

import session.SessionEndReason;

/**
 * The data rules the driver's and the account's screens rest on, through the app's own REST
 * client (the application's component, pointed at a server on this machine by the
 * back_end_endpoint setting): the driver's proposals read by kind, a failed call read as the
 * domain error of its answer, and the stored session sent with each call and ended by the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {
    private static final String PROPOSALS = "/api/rest/v90/proposals";
    private static final String ADDRESSES = "\"departure_address\":{\"city\":\"Lyon\",\"street\":\"5 quai Perrache\",\"latitude\":45.74,\"longitude\":4.82},"
            + "\"arrival_address\":{\"city\":null,\"street\":\"2 rue Royale\",\"latitude\":45.9,\"longitude\":6.12},\"price\":12.5";

    private final Map<String, ArrayDeque<MockResponse>> answers = new HashMap<>();
    private final List<RecordedRequest> asked = new ArrayList<>();
    private MockWebServer server;
    private AppComponent2 component;
    private ProposalService proposals;
    private Activity activity;

    @Before
    public void setUp() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (asked) {
                    asked.add(request);
                    ArrayDeque<MockResponse> queue = answers.get(request.getRequestUrl().encodedPath());
                    return queue == null || queue.isEmpty() ? new MockResponse().setResponseCode(404)
                            : queue.size() > 1 ? queue.poll() : queue.peek();
                }
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 8089);
        // The application's component, as the application's injector makes it.
        component = (AppComponent2) new ComponentFactory(14, RuntimeEnvironment.getApplication()).get();
        activity = Robolectric.buildActivity(Activity.class).get();
        // The proposal service as the driver's proposals screen gets it from its activity's component.
        proposals = ((AppComponent) component.activityComponent(activity)).provideProposalService();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    private void answer(String path, int code, String... bodies) {
        ArrayDeque<MockResponse> queue = new ArrayDeque<>();
        for (String body : bodies) {
            queue.add(new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body));
            code = 200;
        }
        synchronized (asked) {
            answers.put(path, queue);
        }
    }

    private List<RecordedRequest> asked(String path) {
        List<RecordedRequest> found = new ArrayList<>();
        synchronized (asked) {
            for (RecordedRequest request : asked) {
                if (request.getRequestUrl().encodedPath().equals(path)) {
                    found.add(request);
                }
            }
        }
        return found;
    }

    private List<?> fetchProposals() {
        RideRepository repository = new RideRepository(proposals, null);
        return (List<?>) Observable.wrap((ObservableSource<?>) repository.fetchProposals()).blockingFirst();
    }

    /** The error the screens are shown for a list that can't be read. */
    private String failureOfProposals(String list) {
        answer(PROPOSALS, 200, list);
        try {
            fetchProposals();
        } catch (RuntimeException e) {
            Throwable cause = e.getCause() != null && !(e instanceof CompositeException) ? e.getCause() : e;
            DomainNetworkException error = (DomainNetworkException) ErrorConverters.toDomainException(cause);
            assertTrue(String.valueOf(error), error instanceof DomainNetworkException.InternalError);
            return error.getDomainError().errorKey;
        }
        fail("the list should be refused");
        return null;
    }

    @Test
    public void driverProposalsAreReadByTheirKind() {
        answer(PROPOSALS, 200, "[{\"id\":3,\"type\":0," + ADDRESSES + ",\"carpooling_departure_type\":1,"
                + "\"date\":\"2026-12-22T09:00:00+0000\",\"new_demand_count\":2},"
                + "{\"id\":4,\"type\":1," + ADDRESSES + ",\"time\":\"08:30:00\",\"is_weekly_mon\":true,\"is_weekly_tue\":false,"
                + "\"is_weekly_wed\":true,\"is_weekly_thu\":false,\"is_weekly_fri\":true,\"is_weekly_sat\":false,\"is_weekly_sun\":false}]");

        List<?> list = fetchProposals();

        assertEquals("GET", asked(PROPOSALS).get(0).getMethod());
        ProposalPunctual punctual = (ProposalPunctual) list.get(0);
        assertEquals(3, punctual.id);
        assertEquals(DepartureType.IMMEDIATE, punctual.departureType);
        assertEquals(1797930000000L, punctual.date.getTime());
        assertEquals(Integer.valueOf(2), punctual.newDemandCount);
        assertEquals("Lyon", punctual.departureAddress.city);
        assertNull(punctual.arrivalAddress.city);
        ProposalFrequent frequent = (ProposalFrequent) list.get(1);
        assertNull(frequent.departureType);
        assertTrue(frequent.isWeeklyMon && frequent.isWeeklyWed && frequent.isWeeklyFri);
        assertFalse(frequent.isWeeklyTue || frequent.isWeeklySun);
        assertEquals(8 * 3600 + 30 * 60, frequent.time.getTime() / 1000 % 86400);

        // The list screen shows each proposal as the card of its kind.
        List<?> items = ProposalMapper.proposalMapper.map(list);
        assertEquals(3, ((PunctualProposalItem) items.get(0)).itemId);
        assertEquals(4, ((FrequentProposalItem) items.get(1)).itemId);
    }

    @Test
    public void proposalListWithAnUnreadableProposalIsRefused() {
        assertEquals("type is not recognized here with value: 2", failureOfProposals("[{\"id\":5,\"type\":2," + ADDRESSES + "}]"));
        assertEquals("date format is invalid: tomorrow", failureOfProposals("[{\"id\":5,\"type\":0," + ADDRESSES + ",\"date\":\"tomorrow\"}]"));
        // Of several missing weekdays, the first one is named.
        assertEquals("isWeeklyWed must not be null", failureOfProposals("[{\"id\":5,\"type\":1," + ADDRESSES + ",\"time\":\"08:30:00\","
                + "\"is_weekly_mon\":true,\"is_weekly_tue\":false,\"is_weekly_fri\":true,\"is_weekly_sat\":false,\"is_weekly_sun\":false}]"));
    }

    @Test
    public void refusedCallReachesItsCallerAsTheDomainErrorOfItsAnswer() {
        answer(PROPOSALS + "/estimated-earnings", 404, "{\"error\":\"NO_ROUTE\",\"data\":{\"reason\":\"too far\"}}");

        try {
            Single.wrap((SingleSource<?>) new EarningsRepository(proposals).getEstimatedEarnings(48.5, 2.25, 43.3, 5.4, 1, false)).blockingGet();
            fail("the estimate should fail");
        } catch (CompositeException e) {
            // The call's failure, then the domain error the app's error logging made of it.
            assertEquals(2, e.getExceptions().size());
            DomainNetworkException error = (DomainNetworkException) ErrorConverters.toDomainException(e);
            assertTrue(String.valueOf(error), error instanceof DomainNetworkException.NotFound);
            assertEquals("NO_ROUTE", error.getDomainError().errorKey);
            assertEquals("too far", error.getDomainError().data.get("reason"));
        }
    }

    @Test
    public void storedSessionGoesWithEachCallAndTheLoadedUserWithTheNextOnes() {
        component.createUserPrefs().setSessionId("session-9");
        answer("/api/rest/v91/users/profile", 200, "{\"email\":\"ana@example.com\",\"customer_mode\":2,\"snooze_date\":null,"
                + "\"is_women_only\":false,\"is_card_only\":false,\"user_onboarding_status\":\"user_onboarded\",\"birthdate\":null,"
                + "\"customer_id\":42,\"carpool_status\":null,\"is_facebook\":false,\"is_google\":false,\"is_apple\":false,\"partners\":[]}");
        answer(PROPOSALS, 200, "[]");

        // The profile as the launcher loads it; the user it gives is stored on the device.
        UserProfileRepository profiles = new UserProfileRepository(component.createUserService(), component.createUserPrefs(),
                component.createLocationSource(), ((AppComponent) component.activityComponent(activity)).provideAnalytics());
        Single.wrap((SingleSource<?>) profiles.getUserProfile()).blockingGet();
        fetchProposals();

        RecordedRequest profile = asked("/api/rest/v91/users/profile").get(0);
        assertEquals("session-9", profile.getHeader("Session"));
        assertEquals("", profile.getHeader("User-Id"));
        RecordedRequest next = asked(PROPOSALS).get(0);
        assertEquals("session-9", next.getHeader("Session"));
        assertEquals("42", next.getHeader("User-Id"));
    }

    @Test
    public void sessionEndedByTheBackendIsToldAndTheCallSentAgain() {
        TestObserver<Object> ends = Observable.wrap((ObservableSource<Object>) component.logoutEventProvider.get().events).test();
        answer(PROPOSALS, 401, "{\"error\":\"SESSION_INVALID\"}", "[]");

        assertTrue(fetchProposals().isEmpty());

        assertEquals(2, asked(PROPOSALS).size());
        ends.assertValue(SessionEndReason.SESSION_INVALID);
    }
}
