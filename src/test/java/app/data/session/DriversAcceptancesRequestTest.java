package app.data.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.carpool.acceptance.BralaLin;
import app.carpool.acceptance.DriversAcceptancesDetailed;
import app.carpool.data.ProfileService;
import app.carpool.data.ResponseToDomainMapper;
import app.errors.ErrorConverters;
import app.network.api.PassengerRequestApiImpl;

import com.nortera.app.R;
import com.nortera.app.domain.models.DomainException;
import com.nortera.app.domain.models.DomainNetworkException;
import com.nortera.app.data.vendors.network.router.PassengerRequestRouter;

import errors.ErrorLog;

import http.HttpClient;

import java.io.IOException;
import java.net.InetAddress;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import network.call.RetrofitAdapters;

import okhttp3.MediaType;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

/**
 * The drivers' acceptances of a passenger's trip, loaded as the acceptances list presenter loads
 * them: through the passenger request service its injector gives it, then mapped to the domain.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DriversAcceptancesRequestTest {
    private static final String TRIP = "{\"id\":7,\"type\":0,\"destination_address\":{\"city\":\"B\",\"street\":\"2 rue\",\"latitude\":1.0,\"longitude\":2.0},"
            + "\"departure_address\":{\"city\":\"A\",\"street\":\"1 rue\",\"latitude\":3.0,\"longitude\":4.0},\"person_number\":1,"
            + "\"date\":\"2026-12-15T10:00:00+0000\",\"comment\":null,\"price\":12.5,\"payment_method\":1}";

    private MockWebServer server;
    private CancelCarpoolUseCase repository;

    @Before
    public void setUp() throws IOException {
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 8089);
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(RuntimeEnvironment.getApplication().getString(R.string.back_end_endpoint))
                .client(new HttpClient())
                .addConverterFactory(retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build();
        repository = new CancelCarpoolUseCase(new ProfileService(new PassengerRequestApiImpl(retrofit.create(PassengerRequestRouter.class))));
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    private Object load(int tripId) {
        PassengerRequestApiImpl api = (PassengerRequestApiImpl) ((ProfileService) repository.service).api;
        return ErrorLog.wrap(RetrofitAdapters.toSingle(api.service.getDriversAcceptancesList(tripId)),
                ResponseToDomainMapper.DRIVERS_ACCEPTANCES_DETAILED_MAPPER, 1).blockingGet();
    }

    @Test
    public void acceptancesOfTheTripAreLoadedAndMapped() throws InterruptedException {
        server.enqueue(new MockResponse().setBody("{\"trip\":" + TRIP + ",\"accepted_demands\":["
                + "{\"suggested_price\":10.0,\"expire_time\":\"2026-12-15T10:05:00+0000\",\"demand_id\":31,\"obrorio\":{\"is_user_deleted\":true}},"
                + "{\"suggested_time\":\"not a date\",\"expire_time\":\"2026-12-15T10:06:00+0000\",\"demand_id\":32,\"obrorio\":{\"is_user_deleted\":true}}]}"));

        DriversAcceptancesDetailed acceptances = (DriversAcceptancesDetailed) load(7);

        assertEquals("/api/rest/v90/passengers/carpools/7/drivers-acceptances", server.takeRequest().getPath());
        assertEquals(7, acceptances.passengerCarpool.id);
        assertEquals(2, acceptances.driversAcceptancesList.size());
        BralaLin first = (BralaLin) acceptances.driversAcceptancesList.get(0);
        BralaLin second = (BralaLin) acceptances.driversAcceptancesList.get(1);
        assertEquals(31, first.demandId);
        assertEquals(10.0f, first.suggestedPrice, 0.0f);
        assertSame(null, second.suggestedTime);
        assertEquals(32, second.demandId);
    }

    @Test
    public void oneBadExpiryRejectsTheWholeList() {
        server.enqueue(new MockResponse().setBody("{\"trip\":" + TRIP + ",\"accepted_demands\":["
                + "{\"expire_time\":\"2026-12-15T10:05:00+0000\",\"demand_id\":31,\"obrorio\":{\"is_user_deleted\":true}},"
                + "{\"expire_time\":\"soon\",\"demand_id\":32,\"obrorio\":{\"is_user_deleted\":true}}]}"));

        try {
            load(7);
            fail("the list should be rejected");
        } catch (RuntimeException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            DomainException error = ErrorConverters.toDomainException(cause);
            assertTrue(String.valueOf(cause), error instanceof DomainNetworkException.InternalError);
        }
    }
}
