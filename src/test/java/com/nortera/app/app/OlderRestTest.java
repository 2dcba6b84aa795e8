package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.nortera.common.restapiservices.AuthenticationService;

import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restapi.AuthenticationAPI;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older REST layer, as the older login calls it: each request carries the User-Agent its
 * interceptor builds from the device, an error the server puts in its answer reaches the caller
 * as a WebServiceException, and an HTTP failure is broadcast to the open older screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderRestTest {
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void loginCarriesTheUserAgent() throws Exception {
        backend.answer(AuthenticationAPI.LOGIN_V60, "{}");

        AuthenticationService.getInstance(Screens.app()).doLogin("ana@example.com", "secret", "dev-1", "sec-1");

        String agent = backend.request(AuthenticationAPI.LOGIN_V60).getHeader("User-Agent");
        assertTrue(agent, agent.matches("\\w+/.* \\(Android; OS .+; Scale/[x]*[lmh]dpi\\)"));
    }

    @Test
    public void serverErrorReachesTheCaller() throws Exception {
        backend.answer(AuthenticationAPI.LOGIN_V60, "{\"messages\":{\"error\":[{\"code\":3,\"message\":\"Wrong password\"}]}}");

        try {
            AuthenticationService.getInstance(Screens.app()).doLogin("ana@example.com", "bad", "dev-1", "sec-1");
            fail("the login went through");
        } catch (WebServiceException e) {
            assertEquals(3, e.getErrorResponse().getMessages().getErrors().get(0).getCode());
            assertEquals("Wrong password", e.getMessage());
        }
    }

    @Test
    public void httpFailureIsBroadcast() throws Exception {
        Application app = Screens.app();

        AuthenticationService.getInstance(app).doLogin("ana@example.com", "secret", "dev-1", "sec-1");

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals("com.http.protocal.errors", last.getAction());
        assertEquals(404, last.getIntExtra("errorCode", 0));
    }
}
