package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.nortera.common.fcm.MyFirebaseMessagingService;

import fr.nortera.prefs.UserPrefs;

import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The older app's push service: a message it receives is posted as a notification with its alert.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderPushTest {
    @Rule
    public final Backend backend = new Backend();

    /** A message without a status the app knows still posts its alert. */
    @Test
    public void messageWithoutAStatusIsNotified() {
        new UserPrefs(Screens.app()).edit().mode().put(1).apply();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage("server", Collections.singletonMap("alert", "Your driver is on the way"), null));
        Screens.settle();

        List<Notification> posted = shadowOf((NotificationManager) Screens.app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Your driver is on the way", String.valueOf(posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
    }
}
