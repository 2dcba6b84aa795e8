package network.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.errors.ErrorConverters;
import app.domain.model.DomainConfig;
import app.network.api.ConfigApiImpl;

import com.nortera.app.R;
import com.nortera.app.data.models.entities.config.ConfigResponse;
import com.nortera.app.data.vendors.network.router.ConfigRouter;
import com.nortera.app.domain.models.DomainException;
import com.nortera.app.domain.models.DomainNetworkException;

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
 * A call to the backend as the app makes it: a REST client built like the app component's, from
 * the back_end_endpoint setting (a server on this machine here), the config router, and the
 * adapter that turns the call into a Single, whose failures reach the screens as domain errors.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendCallTest {

    private MockWebServer server;
    private ConfigApiImpl api;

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
        api = new ConfigApiImpl(retrofit.create(ConfigRouter.class));
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    private DomainException failureOfConfigCall() {
        try {
            RetrofitAdapters.toSingle(api.router.getConfig("android", "9.14.0")).blockingGet();
        } catch (RuntimeException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            return ErrorConverters.toDomainException(cause);
        }
        fail("the call should fail");
        return null;
    }

    @Test
    public void configIsReadFromTheBackEndAndMappedToTheDomain() throws InterruptedException {
        server.enqueue(new MockResponse().setBody("{\"geo_location\":{\"option\":1,\"weldator\":2,\"native\":3},"
                + "\"location_update\":{\"serverless_location_enable\":true,\"serverless_url\":\"http://127.0.0.1:8089/loc\","
                + "\"serverless_api_key\":\"k\"},\"unknown\":0}"));

        ConfigResponse response = (ConfigResponse) RetrofitAdapters.toSingle(api.router.getConfig("android", "9.14.0")).blockingGet();
        DomainConfig config = response.toDomain();

        assertEquals("/api/rest/v90/config?os=android&version=9.14.0", server.takeRequest().getPath());
        assertEquals(null, config.appUpdate);
        assertEquals(2, config.geolocation.weldator);
        assertEquals(3, config.geolocation.nativeFlag);
        assertTrue(config.locationUpdate.serverLessLocationEnabled);
        assertEquals("k", config.locationUpdate.serverLessApiKey);
    }

    @Test
    public void serverErrorKeyReachesTheCaller() throws InterruptedException {
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"error\":\"SESSION_EXPIRED\",\"data\":{\"since\":\"10\"}}"));

        DomainException error = failureOfConfigCall();

        assertEquals("application/json", server.takeRequest().getHeader("Accept"));
        assertTrue(error instanceof DomainNetworkException.Unauthorized);
        assertEquals("SESSION_EXPIRED", ((DomainNetworkException) error).getDomainError().errorKey);
        assertEquals("10", ((DomainNetworkException) error).getDomainError().data.get("since"));
    }

    @Test
    public void answerWithoutBodyIsAnUndecodableAnswer() {
        server.enqueue(new MockResponse().setResponseCode(500));
        DomainException noErrorBody = failureOfConfigCall();
        assertTrue(noErrorBody instanceof DomainNetworkException.InternalError);
        assertEquals("Error body is null", ((DomainNetworkException) noErrorBody).getDomainError().errorKey);

        server.enqueue(new MockResponse().setResponseCode(204));
        DomainException noBody = failureOfConfigCall();
        assertTrue(noBody instanceof DomainNetworkException.InternalError);
        assertEquals("Body is null", ((DomainNetworkException) noBody).getDomainError().errorKey);
    }
}
