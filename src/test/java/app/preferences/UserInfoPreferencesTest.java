package app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.session.SessionKeyHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The session kept on the device: a stored session id opens the session, and clearing it (or
 * storing an empty one) ends it, also for a new store over the same preferences.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserInfoPreferencesTest {

    private SharedPreferences shared;
    private UserInfoPreferences preferences;

    @Before
    public void setUp() {
        shared = RuntimeEnvironment.getApplication().getSharedPreferences("user_infos", Context.MODE_PRIVATE);
        preferences = new UserInfoPreferences(shared);
    }

    @Test
    public void sessionIdIsStoredAndCleared() {
        assertFalse(preferences.hasSession());

        preferences.setSessionId("s-42");
        assertTrue(preferences.hasSession());
        assertTrue(new UserInfoPreferences(shared).hasSession());
        assertEquals("s-42", SessionKeyHelper.readString(shared, preferences.sessionIdKey));

        preferences.setSessionId(null);
        assertFalse(preferences.hasSession());
        assertNull(SessionKeyHelper.readString(shared, preferences.sessionIdKey));
    }

    @Test
    public void emptySessionIdIsNoSession() {
        preferences.setSessionId("");
        assertFalse(preferences.hasSession());
    }

    @Test
    public void geolocationConsentTellsUnsetFromRefused() {
        assertNull(preferences.getGdprGeolocationAccepted());

        SharedPreferences.Editor editor = shared.edit();
        SessionKeyHelper.putBooleanOrRemove(editor, preferences.isGdprGeolocationAcceptedKey, false);
        editor.apply();
        assertEquals(Boolean.FALSE, preferences.getGdprGeolocationAccepted());
    }
}
