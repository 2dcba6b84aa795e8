package com.nortera.app.app;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.rules.ExternalResource;

import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.location.restapiservices.LocationRestService;

/**
 * The app's backend for one test, on the address of the back_end_endpoint setting: each path is
 * answered with what the test put for it (the config with no update unless the test puts another),
 * any other with a 404, and each call is noted. The remote config's fetched values go with the test.
 */
final class Backend extends ExternalResource {
    static final String CONFIG = "/api/rest/v90/config";
    static final String PROFILE = "/api/rest/v91/users/profile";
    static final String NO_UPDATE = "{\"geo_location\":{\"option\":0,\"weldator\":0,\"native\":0},"
            + "\"location_update\":{\"serverless_location_enable\":false,\"serverless_url\":\"\",\"serverless_api_key\":\"\"}}";
    /** A carpool (12, its demand 30) from Lyon to Grenoble, paid by card, with its other party Bruno (obrorio). */
    static final String CARPOOL = "{\"id\":12,\"demand_id\":30,\"type\":1,\"price\":14.5,"
            + "\"departure_address\":{\"city\":\"Lyon\",\"street\":\"3 rue Garibaldi\",\"latitude\":45.76,\"longitude\":4.85},"
            + "\"destination_address\":{\"city\":\"Grenoble\",\"street\":\"9 place Victor Hugo\",\"latitude\":45.19,\"longitude\":5.72},"
            + "\"person_number\":1,\"date\":\"" + day(5, "yyyy-MM-dd'T08:30:00+0000'") + "\",\"comment\":null,\"payment_method\":1,"
            + "\"obrorio\":{\"id\":5,\"firstname\":\"Bruno\",\"total_trip\":4,\"user_level\":\"beginner\",\"average_mark\":4.5,"
            + "\"reviews\":2,\"gender\":1,\"registration_date\":\"2024-01-10T08:00:00+0000\",\"is_phone_verified\":true,"
            + "\"is_email_verified\":true,\"is_apple\":false,\"is_google\":false,\"is_facebook\":false,\"is_card_verified\":true,"
            + "\"telephone\":\"0600000000\"}}";

    /** The answer for each path. */
    final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    /** Paths whose answer waits until the test counts their latch down (ten seconds at most). */
    final Map<String, CountDownLatch> held = new ConcurrentHashMap<>();
    /** Each call, as its method, path and body (when it has one). */
    final List<String> asked = new CopyOnWriteArrayList<>();
    final MockWebServer server = new MockWebServer();

    @Override
    protected void before() throws IOException, ReflectiveOperationException {
        // The older app's singletons keep the application, user and position of the test that made them.
        for (Field instance : new Field[] {LocationRestService.class.getDeclaredField("instanceLocationRestService"),
                AuthenticationService.class.getDeclaredField("instance"), PayboxService.class.getDeclaredField("instance")}) {
            instance.setAccessible(true);
            instance.set(null, null);
        }
        answer(CONFIG, NO_UPDATE);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().clone().readUtf8();
                asked.add(request.getMethod() + " " + request.getRequestUrl().encodedPath() + (body.isEmpty() ? "" : " " + body));
                CountDownLatch hold = held.get(request.getRequestUrl().encodedPath());
                try {
                    if (hold != null) {
                        hold.await(10, TimeUnit.SECONDS);
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                MockResponse answer = answers.get(request.getRequestUrl().encodedPath());
                return answer != null ? answer : new MockResponse().setResponseCode(404);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 8089);
    }

    @Override
    protected void after() {
        vh.d_2.c().activated.d(null);
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Answers the path with the JSON body. */
    void answer(String path, String body) {
        answers.put(path, json(body));
    }

    /** The next call on the path that the test has not taken yet; fails when none comes within five seconds. */
    RecordedRequest request(String path) throws InterruptedException {
        for (RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS); request != null;
                request = server.takeRequest(5, TimeUnit.SECONDS)) {
            if (path.equals(request.getRequestUrl().encodedPath())) {
                return request;
            }
        }
        throw new AssertionError("no request to " + path + ": " + asked);
    }

    /**
     * The day the given number of days from now (UTC) in a date pattern whose quoted part holds the
     * time, so that a trip of the test data stays ahead of the clock, or behind it, in any year.
     */
    static String day(int days, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days)));
    }

    static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /**
     * A user's profile as the backend gives it: the mode (1 passenger, 2 driver), the onboarding
     * and carpool statuses, and the fields given in more.
     */
    static String profile(int mode, String onboardingStatus, String carpoolStatus, String more) {
        return "{\"email\":\"ana@example.com\",\"customer_mode\":" + mode + ",\"snooze_date\":null,\"is_women_only\":false,"
                + "\"is_card_only\":false,\"user_onboarding_status\":\"" + onboardingStatus + "\",\"birthdate\":null,\"customer_id\":1,"
                + "\"carpool_status\":" + (carpoolStatus == null ? "null" : "\"" + carpoolStatus + "\"")
                + ",\"is_facebook\":false,\"is_google\":false,\"is_apple\":false,\"partners\":[]" + more + "}";
    }
}
