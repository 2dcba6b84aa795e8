// Stand-in for androidx.core.app.ServiceCompat.startForeground as the background location service calls it (the name foreground.ForegroundServiceStarter the code gives it); on Android 10 and later it is Service.startForeground with a type.
package foreground;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Puts the location service in the foreground with its notification (id 2, as on older versions). */
public final class ForegroundServiceStarter {
    private ForegroundServiceStarter() {
    }

    public static void start(Service service, Notification notification) {
        service.startForeground(2, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }

    /** ServiceCompat.startForeground with the service type the caller gives (0 for none); Android 10 and later take a type. */
    public static void startForeground(Service service, Notification notification, int type) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            service.startForeground(2, notification, type);
        } else {
            service.startForeground(2, notification);
        }
    }
}
