package com.nortera.app.mutual.services;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The push service as the app's wiring creates it: a message with only a notification part is
 * posted as a system notification with its title and body.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.nortera.app.app.application.CitygoApplication.class)
public class NotificationPushServiceTest {
    @Test
    public void plainMessageIsPostedAsNotification() {
        NotificationPushService service = Robolectric.buildService(NotificationPushService.class).create().get();

        service.onMessageReceived(new RemoteMessage("server", Collections.emptyMap(),
                new RemoteMessage.Notification("Trip", "Your driver is here")));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = Shadows.shadowOf(manager).getNotification(1);
        assertEquals("Trip", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your driver is here", posted.extras.getString(Notification.EXTRA_TEXT));
    }
}
