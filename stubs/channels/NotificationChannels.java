// Stand-in for the API 26 notification-channel helpers the shrinker outlined from the background location service (the name channels.NotificationChannels the code gives them).
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Makes the channel the background location notification is posted to. */
public final class NotificationChannels {
    /** The channel id the service's notification builder names. */
    public static final String CHANNEL_ID = "com.get_location_background";

    private NotificationChannels() {
    }

    /** Runs before the channel is made; nothing is needed beforehand here. */
    public static void prepare() {
    }

    /** A new channel under the service's channel id (the id is also its name). */
    public static NotificationChannel create() {
        return new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW);
    }

    /** Settles the channel before it is registered: an ongoing status notification shows no badge. */
    public static void configure(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
