package ride.repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.carpool.data.ProposalService;
import app.network.api.ProposalApiImpl;

import com.nortera.app.R;
import com.nortera.app.data.vendors.network.router.ProposalRouter;

import domain.EstimatedEarnings;

import http.HttpClient;

import java.io.IOException;
import java.net.InetAddress;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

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
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * The estimate a driver sees while proposing a trip: the backend prices one single trip between
 * the two addresses, and the app scales it to the proposal's trips.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EarningsRepositoryTest {

    private MockWebServer server;
    private EarningsRepository repository;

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
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build();
        repository = new EarningsRepository(new ProposalService(new ProposalApiImpl(retrofit.create(ProposalRouter.class))));
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void singleTripEstimateIsScaledToTheTripsAndTheirReturn() throws InterruptedException {
        server.enqueue(new MockResponse().setBody("{\"estimate_amount\":2.5}"));

        EstimatedEarnings estimate = (EstimatedEarnings) repository.getEstimatedEarnings(48.5, 2.25, 48.75, 2.5, 3, true).blockingGet();

        assertEquals("/api/rest/v90/proposals/estimated-earnings?departure_latitude=48.5&departure_longitude=2.25"
                + "&arrival_latitude=48.75&arrival_longitude=2.5", server.takeRequest().getPath());
        assertEquals(15.0, estimate.earnings, 0.0);
    }
}
