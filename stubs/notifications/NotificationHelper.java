// Stand-in for androidx.core.app.NotificationManagerCompat (invented name NotificationHelper).
package notifications;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Reaches the system notification manager of a context; manager is the real one.
 */
public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
