package com.weldator.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.IOException;
import java.util.LinkedList;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.POST;

/**
 * The SDK's batch upload as QueueUploader starts it, against a server on this machine: an answer
 * that is neither a success, an error nor a missing answer (a 3xx) is only logged, so the batch
 * stays unconfirmed and the upload ends without the back-off of a missing answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceUploadTaskTest {

    /** The upload route the test's request builder calls. */
    interface Positions {
        @POST("positions")
        Call<ResponseBody> send();
    }

    private MockWebServer server;

    @Before
    public void setUp() throws IOException {
        server = new MockWebServer();
        server.start();
        LocalStorage.setContext(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void aNotModifiedAnswerLeavesTheBatchUnconfirmedWithoutTheMissingAnswerBackOff() {
        server.enqueue(new MockResponse().setResponseCode(304));
        Application app = RuntimeEnvironment.getApplication();
        Positions positions = new Retrofit.Builder().baseUrl(server.url("/")).build().create(Positions.class);
        UploadRequest request = new UploadRequest() {
            @Override
            public Call buildRequest(LinkedList batch, ApiManager apiManager) {
                return positions.send();
            }

            @Override
            public Call confirmPositionCall(Object positionModel, ApiManager apiManager) {
                return positions.send();
            }
        };
        QueueUploader config = new QueueUploader(app, "TEST", element -> element, request);
        LinkedList pending = new LinkedList();
        pending.add((Queue.IElement) () -> 1L);

        UploadResult result = (UploadResult) new ResourceUploadTask(config, app, pending,
                new ApiManager(app, "aWQ6c2VjcmV0", null), null, false).getResult();

        assertEquals(1, server.getRequestCount());
        assertNull(result.retryPolicy);
        assertTrue(result.confirmed.isEmpty());
    }
}
